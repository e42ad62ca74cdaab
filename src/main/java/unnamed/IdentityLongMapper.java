/*
 * LongMapper whose identity method returns its input unchanged; the constructor passes all three
 * arguments straight to the superclass.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {
	@Override
	public final long identity(long j) {
		return j;
	}

	public IdentityLongMapper(Endpoint start, Endpoint end, int i) {
		super(start, end, i);
	}
}
