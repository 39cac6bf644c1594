/*
 * Describes the PUBLIC.USER table to jOOQ: its four typed columns, plus an identity and a single
 * primary key that both come from Keys. The static USER instance is the one that records, the DAO
 * and queries share. as() builds a copy under another name that still points back at USER.
 */
package li.rudin.cdi.security.jooq.schema.tables;

import java.util.Arrays;
import java.util.List;

import li.rudin.cdi.security.jooq.schema.Keys;
import li.rudin.cdi.security.jooq.schema.Public;
import li.rudin.cdi.security.jooq.schema.tables.records.UserRecord;

import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class User extends TableImpl<UserRecord> {

    private static final long serialVersionUID = -335676732;
		public static final User USER = new User();

    @Override
    public Class<UserRecord> getRecordType() {
        return UserRecord.class;
    }

    /**
     * ID is NOT NULL but has a default, so an insert may leave it out and let the database assign
     * the value that getIdentity reports.
     */
    public final TableField<UserRecord, Long> ID = createField("ID", SQLDataType.BIGINT.nullable(false).defaulted(true), this);
    public final TableField<UserRecord, String> NAME = createField("NAME", SQLDataType.VARCHAR.length(255), this);
    public final TableField<UserRecord, String> HASH = createField("HASH", SQLDataType.VARCHAR.length(255), this);
    /**
     * ROLES has no practical length limit, because the service stores all of a user's role names
     * here joined by commas.
     */
    public final TableField<UserRecord, String> ROLES = createField("ROLES", SQLDataType.VARCHAR.length(Integer.MAX_VALUE), this);

    public User() {
        super("USER", Public.PUBLIC);
    }

    /**
     * Constructor used by as(); passing USER as the source table ties the aliased copy's fields to
     * the original definition.
     */
    public User(String alias) {
        super(alias, Public.PUBLIC, USER);
    }

    @Override
    public Identity<UserRecord, Long> getIdentity() {
        return Keys.IDENTITY_USER;
    }

    @Override
    public UniqueKey<UserRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_2;
    }

    @Override
    public List<UniqueKey<UserRecord>> getKeys() {
        return Arrays.<UniqueKey<UserRecord>>asList(Keys.CONSTRAINT_2);
    }

    @Override
    public User as(String alias) {
        return new User(alias);
    }
}
