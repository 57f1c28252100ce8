/*
 * Combines two Mappers into one that passes the same argument to first and then to second, and
 * returns Unit; both kind values behave the same way. If first throws, second is not called.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements Mapper {

    public final byte kind;

    public final Mapper first;

    public final Mapper second;

    @Override
    public final Object accept(Object obj) {
        byte b = this.kind;
        Mapper mapper = this.second;
        Mapper mapper2 = this.first;
        switch (b) {
            case 0:
                mapper2.accept(obj);
                mapper.accept(obj);
                return Unit.INSTANCE;
            default:
                mapper2.accept(obj);
                mapper.accept(obj);
                return Unit.INSTANCE;
        }
    }

    public SequentialAction(Mapper mapper, Mapper mapper2, byte b) {
        this.kind = b;
        this.first = mapper;
        this.second = mapper2;
    }
}
