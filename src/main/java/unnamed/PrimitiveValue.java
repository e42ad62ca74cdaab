/*
 * Wraps one non-null Boolean, Number or String as a scalar node and converts it on demand to a
 * long, double, boolean, string or Number, parsing strings when a numeric view is asked for.
 * Equality depends on kind: two integral numbers compare as longs, other pairs of numbers compare
 * as doubles with NaN equal to NaN, and all other cases use the wrapped object's equals, so the
 * String "5" never equals the number 5.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ScalarBase {
  public final Serializable value;

  public PrimitiveValue(Boolean value) {
    super();
    this.value=Objects.requireNonNull(value);
  }

  public PrimitiveValue(Number value) {
    super();
    this.value=Objects.requireNonNull(value);
  }

  public PrimitiveValue(String value) {
    super();
    this.value=Objects.requireNonNull(value);
  }

  @Override
  public final long asLong() {
    if(value instanceof Number) {
      return asNumber().longValue();
    }
    else {
      // Non-numbers are parsed as text, so a Boolean value throws NumberFormatException here, as
      // does a string such as "1.5".
      return Long.parseLong(asString());
    }
  }

  @Override
  public final String asString() {
    if(value instanceof Number) {
      return asNumber().toString();
    }
    else if(value instanceof Boolean) {
      return ((Boolean)value).toString();
    }
    else {
      return (String)value;
    }
  }

  @Override
  public final boolean asBoolean() {
    if(value instanceof Boolean) {
      return (Boolean)value;
    }
    else {
      // Boolean.parseBoolean returns true only for "true" in any letter case, so the number 1 or
      // the string "yes" gives false.
      return Boolean.parseBoolean(asString());
    }
  }

  @Override
  public final ScalarBase asNode() {
    return this;
  }

  public static boolean isIntegral(PrimitiveValue node) {
    Serializable value=node.value;
    if(value instanceof Number) {
      Number number=(Number)value;
      // Double, Float, BigDecimal and LazilyParsedNumber count as non-integral and go through the
      // double comparison in equals.
      return number instanceof BigInteger||number instanceof Long||number instanceof Integer||number instanceof Short||number instanceof Byte;
    }
    else {
      return false;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if(this==other) {
      return true;
    }
    if(other==null||PrimitiveValue.class!=other.getClass()) {
      return false;
    }
    PrimitiveValue node=(PrimitiveValue)other;
    Serializable otherValue=node.value;
    if(value==null) {
      return otherValue==null;
    }
    if(isIntegral(this)&&isIntegral(node)) {
      return asNumber().longValue()==node.asNumber().longValue();
    }
    else {
      if(value instanceof Number&&otherValue instanceof Number) {
        double value=asNumber().doubleValue();
        double otherDouble=node.asNumber().doubleValue();
        // Reached when at least one side is non-integral, so Integer 1 and Double 1.0 are equal;
        // the NaN check keeps NaN equal to itself, because NaN == NaN is false.
        return value==otherDouble||Double.isNaN(value)&&Double.isNaN(otherDouble);
      }
      else {
        return value.equals(otherValue);
      }
    }
  }

  @Override
  public final int hashCode() {
    if(value==null) {
      return 31;
    }
    else if(isIntegral(this)) {
      long lvalue=asNumber().longValue();
      return (int)(lvalue^(lvalue>>>32));
    }
    else if(value instanceof Number) {
      long lvalue=Double.doubleToLongBits(asNumber().doubleValue());
      return (int)(lvalue^(lvalue>>>32));
    }
    else {
      return value.hashCode();
    }
  }

  @Override
  public final double asDouble() {
    if(value instanceof Number) {
      return asNumber().doubleValue();
    }
    else {
      return Double.parseDouble(asString());
    }
  }

  @Override
  public final Number asNumber() {
    if(value instanceof String) {
      // Builds a new LazilyParsedNumber on every call and defers parsing, so a non-numeric string
      // fails only when one of its value methods is called.
      return new LazilyParsedNumber((String)value);
    }
    return (Number)value;
  }
}
