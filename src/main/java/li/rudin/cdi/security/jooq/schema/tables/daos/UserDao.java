/*
 * Reads and writes User POJOs for the USER table through jOOQ's DAOImpl, keyed by the Long ID.
 * When the container creates it, the no-argument constructor leaves it without a Configuration,
 * and init attaches the injected config once injection is done, so DAO calls must wait until then.
 * The other constructor takes a configuration directly. Each fetchBy method selects rows whose
 * column matches any of the given values.
 */
package li.rudin.cdi.security.jooq.schema.tables.daos;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import li.rudin.cdi.security.jooq.schema.tables.pojos.User;
import li.rudin.cdi.security.jooq.schema.tables.records.UserRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

public class UserDao extends DAOImpl<UserRecord, User, Long> {
	
	@Inject
	Configuration config;
	
	/**
	 * Runs after field injection; without it, a DAO built by the no-argument constructor has no
	 * configuration to run queries with.
	 */
	@PostConstruct
	void init() {
		setConfiguration(config);
	}

    public UserDao() {
        super(li.rudin.cdi.security.jooq.schema.tables.User.USER, User.class);
    }

    public UserDao(Configuration configuration) {
        super(li.rudin.cdi.security.jooq.schema.tables.User.USER, User.class, configuration);
    }

    /**
     * Supplies the primary-key value that DAOImpl uses to identify a given POJO.
     */
    @Override
    protected Long getId(User object) {
        return object.getId();
    }

    public List<User> fetchById(Long... values) {
        return fetch(li.rudin.cdi.security.jooq.schema.tables.User.USER.ID, values);
    }

    /**
     * Returns null when no row has this ID.
     */
    public User fetchOneById(Long value) {
        return fetchOne(li.rudin.cdi.security.jooq.schema.tables.User.USER.ID, value);
    }

    public List<User> fetchByName(String... values) {
        return fetch(li.rudin.cdi.security.jooq.schema.tables.User.USER.NAME, values);
    }

    public List<User> fetchByHash(String... values) {
        return fetch(li.rudin.cdi.security.jooq.schema.tables.User.USER.HASH, values);
    }

    public List<User> fetchByRoles(String... values) {
        return fetch(li.rudin.cdi.security.jooq.schema.tables.User.USER.ROLES, values);
    }
}
