// Stands in for Room 2.7's RoomOpenDelegate: the schema version, identity hashes and the schema
// callbacks of a generated database, on a connection. Under their short names: a createAllTables,
// c dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(tk4 db);

    public abstract void c(tk4 db);

    public abstract void r(tk4 db);

    public abstract void s(tk4 db);

    public abstract void t(tk4 db);

    public abstract void u(tk4 db);

    public abstract kj4 v(tk4 db);
}
