// Stand-in for the lambdas of Room's generated DAO bodies that run one prepared write on a
// connection. Kind 12 binds the profile key and then one id per placeholder, and executes it.
package unnamed;

import java.util.List;

public final class DaoLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String sql;
    public final String key;
    public final List<?> ids;
    public final int kind;

    public DaoLambda(String sql, String key, List<?> ids, int kind) {
        this.sql = sql;
        this.key = key;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((ChannelDatabase) connection).prepare(sql);
        try {
            int index = 1;
            statement.bindText(key, index++);
            for (Object id : ids) {
                if (id instanceof Number) {
                    statement.bindLong(index++, ((Number) id).longValue());
                } else {
                    statement.bindText(String.valueOf(id), index++);
                }
            }
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
