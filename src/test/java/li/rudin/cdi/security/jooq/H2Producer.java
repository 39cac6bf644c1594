package li.rudin.cdi.security.jooq;

import java.sql.DriverManager;
import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * The application's part, played for the example and the tests: jOOQ's Configuration and
 * DSLContext over a new in-memory H2 database on which the schema script has been run.
 */
@ApplicationScoped
public class H2Producer {

	private final DSLContext dsl;

	public H2Producer() throws SQLException {
		dsl = DSL.using(DriverManager.getConnection(
				"jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:li/rudin/cdi/security/jooq/schema/schema.sql'"), SQLDialect.H2);
	}

	@Produces
	Configuration configuration() {
		return dsl.configuration();
	}

	@Produces
	DSLContext dsl() {
		return dsl;
	}
}
