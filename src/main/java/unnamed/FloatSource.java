/*
 * Float supplier whose getFloat returns 0.0f in both modes. Mode 1 comes from the no-argument
 * constructor and mode 0 from the config constructor, which ignores its argument.
 */
package unnamed;

public final class FloatSource implements FloatSupplier {

  public final int mode;

  public FloatSource() {
    this.mode = 1;
  }

  @Override
  public final float getFloat() {
    switch (this.mode) {
      case 0:
        break;
      default:
        ConfigValue defaultValue = ConfigDefaults.DEFAULT_VALUE;
        break;
    }
    return 0.0f;
  }

  public FloatSource(SourceConfig config) {
    this.mode = 0;
  }
}
