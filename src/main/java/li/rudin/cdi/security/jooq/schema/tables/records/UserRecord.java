/*
 * Holds one USER row as a mutable jOOQ record that can update itself, with its values at positions
 * 0 to 3 in the column order ID, NAME, HASH, ROLES. The typed getters and setters read and write
 * those positions. The Record4 methods expose the same columns and values by number, passing the
 * work to those accessors and to the USER table's fields. from and into copy all four values
 * between any two IUser implementations, and the service uses from to fill a record from its user
 * object. Each record is bound to the shared USER table, so insert and update know which table and
 * key to use.
 */
package li.rudin.cdi.security.jooq.schema.tables.records;

import li.rudin.cdi.security.jooq.schema.tables.User;
import li.rudin.cdi.security.jooq.schema.tables.interfaces.IUser;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record4;
import org.jooq.Row4;
import org.jooq.impl.UpdatableRecordImpl;

public class UserRecord extends UpdatableRecordImpl<UserRecord> implements Record4<Long, String, String, String>, IUser {

    private static final long serialVersionUID = -976572326;

    /**
     * Setter for <code>PUBLIC.USER.ID</code>.
     */
    @Override
    public UserRecord setId(Long value) {
        // Index 0 must match the position of ID in the table's field list; every getter, setter
        // and the initialising constructor rely on this same ordering.
        setValue(0, value);
        return this;
    }

    /**
     * Getter for <code>PUBLIC.USER.ID</code>.
     */
    @Override
    public Long getId() {
        // Returns null while no ID has been set, for example on a record that has just been
        // created.
        return (Long) getValue(0);
    }

    /**
     * Setter for <code>PUBLIC.USER.NAME</code>.
     */
    @Override
    public UserRecord setName(String value) {
        setValue(1, value);
        return this;
    }

    /**
     * Getter for <code>PUBLIC.USER.NAME</code>.
     */
    @Override
    public String getName() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>PUBLIC.USER.HASH</code>.
     */
    @Override
    public UserRecord setHash(String value) {
        setValue(2, value);
        return this;
    }

    /**
     * Getter for <code>PUBLIC.USER.HASH</code>.
     */
    @Override
    public String getHash() {
        return (String) getValue(2);
    }

    /**
     * Setter for <code>PUBLIC.USER.ROLES</code>.
     */
    @Override
    public UserRecord setRoles(String value) {
        setValue(3, value);
        return this;
    }

    /**
     * Getter for <code>PUBLIC.USER.ROLES</code>.
     */
    @Override
    public String getRoles() {
        return (String) getValue(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Long> key() {
        // Narrows the generic key to a one-column record, matching the single-column ID primary
        // key declared on the table.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record4 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row4<Long, String, String, String> fieldsRow() {
        // The table has exactly four fields in the order ID, NAME, HASH, ROLES, so the generic row
        // is narrowed to Row4 with those types.
        return (Row4) super.fieldsRow();
    }

    @Override
    public Row4<Long, String, String, String> valuesRow() {
        return (Row4) super.valuesRow();
    }

    @Override
    public Field<Long> field1() {
        return User.USER.ID;
    }

    @Override
    public Field<String> field2() {
        return User.USER.NAME;
    }

    @Override
    public Field<String> field3() {
        return User.USER.HASH;
    }

    @Override
    public Field<String> field4() {
        return User.USER.ROLES;
    }

    @Override
    public Long value1() {
        // value1 to value4 pass through to the typed getters, so they return the same values as
        // positions 0 to 3.
        return getId();
    }

    @Override
    public String value2() {
        return getName();
    }

    @Override
    public String value3() {
        return getHash();
    }

    @Override
    public String value4() {
        return getRoles();
    }

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    @Override
    public void from(IUser from) {
        // Copies every column, including ID, so a non-null source ID makes this record refer to
        // that existing row.
        setId(from.getId());
        setName(from.getName());
        setHash(from.getHash());
        setRoles(from.getRoles());
    }

    @Override
    public <E extends IUser> E into(E into) {
        // Hands the copy to the target's from, so the target's own setters decide how each value
        // is stored; the same target object is returned.
        into.from(this);
        return into;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached UserRecord
     */
    public UserRecord() {
        // The record starts detached, with no configuration, and cannot insert or update itself
        // until it is attached.
        super(User.USER);
    }

    /**
     * Create a detached, initialised UserRecord
     */
    public UserRecord(Long id, String name, String hash, String roles) {
        super(User.USER);

        // Writes values by index in the same column order the setters use.
        setValue(0, id);
        setValue(1, name);
        setValue(2, hash);
        setValue(3, roles);
    }
}
