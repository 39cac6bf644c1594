package li.rudin.cdi.security.jooq.schema.tables.interfaces;

import java.io.Serializable;

/**
 * Shared shape of UserRecord and the User POJO, so from() and into() can copy all four columns
 * between them. Setters return IUser to allow chaining.
 */
public interface IUser extends Serializable {

	/**
	 * Setter for <code>PUBLIC.USER.ID</code>.
	 */
	public IUser setId(Long value);

	/**
	 * Getter for <code>PUBLIC.USER.ID</code>.
	 */
	public Long getId();

	/**
	 * Setter for <code>PUBLIC.USER.NAME</code>.
	 */
	public IUser setName(String value);

	/**
	 * Getter for <code>PUBLIC.USER.NAME</code>.
	 */
	public String getName();

	/**
	 * Setter for <code>PUBLIC.USER.HASH</code>.
	 */
	public IUser setHash(String value);

	/**
	 * Getter for <code>PUBLIC.USER.HASH</code>.
	 */
	public String getHash();

	/**
	 * Setter for <code>PUBLIC.USER.ROLES</code>.
	 */
	public IUser setRoles(String value);

	/**
	 * Getter for <code>PUBLIC.USER.ROLES</code>.
	 */
	public String getRoles();

	/**
	 * Load data from another generated Record/POJO implementing the common
	 * interface IUser
	 */
	public void from(IUser from);

	/**
	 * Copy data into another generated Record/POJO implementing the common
	 * interface IUser
	 */
	public <E extends IUser> E into(E into);
}
