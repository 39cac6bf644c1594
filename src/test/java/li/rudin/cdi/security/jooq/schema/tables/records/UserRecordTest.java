/*
 * Round-trips one row between the generated UserRecord and the User pojo. The four constructor
 * values are read back through the pojo's getters, then copied into an empty record and read back
 * by position, value1 to value4, in the column order id, name, hash, roles.
 */
package li.rudin.cdi.security.jooq.schema.tables.records;

import static org.junit.Assert.assertEquals;

import li.rudin.cdi.security.jooq.schema.tables.pojos.User;

import org.junit.Test;

public class UserRecordTest {

	@Test
	public void copiesEachColumnIntoThePojoAndBack() {
		User pojo = new UserRecord(7L, "alice", "secret", "admin,user").into(new User());
		assertEquals(Long.valueOf(7), pojo.getId());
		assertEquals("alice", pojo.getName());
		assertEquals("secret", pojo.getHash());
		assertEquals("admin,user", pojo.getRoles());

		UserRecord record = new UserRecord();
		record.from(pojo);
		assertEquals(Long.valueOf(7), record.value1());
		assertEquals("alice", record.value2());
		assertEquals("secret", record.value3());
		assertEquals("admin,user", record.value4());
	}
}
