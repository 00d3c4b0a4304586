/*
 * Runs the same table-driven checks against each of the five REST resources. Every test loops over
 * RESOURCES, builds JSON bodies by string concatenation, and reads only the data field of each
 * response through data(). create() inserts a row and then finds its id through a filtered list,
 * so most tests also depend on creating and filtering working. The query tests run through
 * ConditionQuerySqlProvider's generated SQL.
 */
package com.calnelor.jcjscc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every endpoint of the five controllers, through MockMvc. Each test runs in a transaction
 * that is rolled back, so every test starts from empty tables.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:jcjscc")
@AutoConfigureMockMvc
@Transactional
class ResourcesTest {

	/** Each resource's path and two of its text fields. */
	private static final String[][] RESOURCES = {
			{"/incomesubjectinfos", "subjectCode", "subjectName"},
			{"/receivablesubjectinfos", "subjectCode", "subjectName"},
			{"/taxsubjectinfos", "subjectCode", "subjectName"},
			{"/productandsubjectconfigs", "productCode", "incomeSubjectCode"},
			{"/productsubobjectandbillreports", "productCode", "subObjectCode"}};

	@Autowired
	private MockMvc mvc;

	/**
	 * The application's ObjectMapper, used here only to parse response bodies into trees.
	 */
	@Autowired
	private ObjectMapper json;

	@Test
	void createStoresTheRowWithAGeneratedId() throws Exception {
		for (String[] r : RESOURCES) {
			// Only the first field is sent. Because the table starts empty, the first record of
			// the following unfiltered GET must be this row.
			assertTrue(data(post(r[0]), "{\"" + r[1] + "\": \"a\"}").asBoolean());
			JsonNode row = data(get(r[0]), null).get("records").get(0);
			// A JSON null id reads as 0 through asLong, so this catches an id that was never
			// assigned on insert.
			assertTrue(row.get("id").asLong() != 0);
			assertEquals("a", row.get(r[1]).asText());
		}
	}

	@Test
	void getByIdAnswersTheRowOrNull() throws Exception {
		for (String[] r : RESOURCES) {
			long id = create(r, "a", "b");
			// GET by id answers the entity itself as data, so its fields sit at the top level
			// rather than under records.
			assertEquals("b", data(get(r[0] + "/" + id), null).get(r[2]).asText());
			// id + 1 names no row because this test inserts just one per table; a missing row
			// comes back as null data with status 200.
			assertTrue(data(get(r[0] + "/" + (id + 1)), null).isNull());
		}
	}

	@Test
	void pageCountsAllRowsAndFiltersByField() throws Exception {
		for (String[] r : RESOURCES) {
			create(r, "a1", "b");
			create(r, "a2", "b");
			// size=1 cuts records to one row while total still counts both rows; this relies on
			// the pagination interceptor.
			JsonNode page = data(get(r[0] + "?current=1&size=1"), null);
			assertEquals(1, page.get("records").size());
			assertEquals(2, page.get("total").asInt());
			// An entity field given as a query parameter filters the list: r[1]=a2 keeps only the
			// second row.
			JsonNode filtered = data(get(r[0] + "?" + r[1] + "=a2"), null).get("records");
			assertEquals(1, filtered.size());
			assertEquals("a2", filtered.get(0).get(r[1]).asText());
		}
	}

	@Test
	void putStoresTheWholeBodyAndAFieldLeftOutAsNull() throws Exception {
		for (String[] r : RESOURCES) {
			long id = create(r, "a", "b");
			assertTrue(data(put(r[0] + "/" + id), "{\"" + r[1] + "\": \"a2\"}").asBoolean());
			JsonNode row = data(get(r[0] + "/" + id), null);
			assertEquals("a2", row.get(r[1]).asText());
			// Only r[1] was sent, so r[2], set to "b" at creation, must now read null.
			assertTrue(row.get(r[2]).isNull());
			// A PUT to an id with no row answers false and must not insert one; the total of 1
			// below checks that.
			assertEquals(false, data(put(r[0] + "/" + (id + 1)), "{\"" + r[1] + "\": \"x\"}").asBoolean());
			assertEquals(1, data(get(r[0]), null).get("total").asInt());
		}
	}

	@Test
	void patchChangesOnlyTheSentFieldsOfThePathRowAndAnswersFalseForNoRow() throws Exception {
		for (String[] r : RESOURCES) {
			long id = create(r, "a", "b");
			assertTrue(data(patch(r[0] + "/" + id), "{\"" + r[2] + "\": \"b2\"}").asBoolean());
			JsonNode row = data(get(r[0] + "/" + id), null);
			// PATCH sent only r[2], so r[1] must keep "a", unlike PUT above.
			assertEquals("a", row.get(r[1]).asText());
			assertEquals("b2", row.get(r[2]).asText());
			// As with PUT, a missing id answers false and leaves the row count at 1.
			assertEquals(false, data(patch(r[0] + "/" + (id + 1)), "{\"" + r[2] + "\": \"x\"}").asBoolean());
			assertEquals(1, data(get(r[0]), null).get("total").asInt());
			long other = create(r, "c", "d");
			// The body's id names the other row, but the path id decides which row changes: row id
			// gets "b3" while row other keeps "c".
			assertTrue(data(patch(r[0] + "/" + id), "{\"id\": " + other + ", \"" + r[2] + "\": \"b3\"}").asBoolean());
			assertEquals("b3", data(get(r[0] + "/" + id), null).get(r[2]).asText());
			assertEquals("c", data(get(r[0] + "/" + other), null).get(r[1]).asText());
		}
	}

	@Test
	void deleteAnswersTrueThenFalse() throws Exception {
		for (String[] r : RESOURCES) {
			long id = create(r, "a", "b");
			assertTrue(data(delete(r[0] + "/" + id), null).asBoolean());
			// The second delete of the same id finds nothing, so it answers false rather than
			// failing the request.
			assertEquals(false, data(delete(r[0] + "/" + id), null).asBoolean());
		}
	}

	@Test
	void queryAnswersOnlyTheRowsOfItsOwnTable() throws Exception {
		// Every table is filled before any is queried, so each query runs while the other four
		// tables also hold rows.
		for (String[] r : RESOURCES) {
			create(r, "a1", "b");
			create(r, "a2", "b");
		}
		for (String[] r : RESOURCES) {
			// An empty conditions list adds no WHERE clause, so both rows return; the query
			// answers a plain array, not a page.
			assertEquals(2, query(r[0], "").size());
			// String values go in already quoted, because condition() splices them raw into the
			// JSON array.
			JsonNode rows = query(r[0], condition(r[1], "eq", "\"a2\""));
			assertEquals(1, rows.size());
			assertEquals("a2", rows.get(0).get(r[1]).asText());
		}
	}

	@Test
	void queryOperatorsAndUnknownCodeOrOperation() throws Exception {
		String path = "/taxsubjectinfos";
		// Three rows chosen so that each operator splits them differently: rates 0.13, 0.06 and
		// 0.2, and two names containing "sales".
		for (String[] row : new String[][] {{"6001", "sales", "0.13"}, {"6002", "service fee", "0.06"}, {"6003", "sales tax", "0.2"}}) {
			data(post(path), "{\"subjectCode\": \"" + row[0] + "\", \"subjectName\": \"" + row[1] + "\", \"taxRate\": " + row[2] + "}");
		}
		// like wraps the value in % on both sides, so "sales" matches "sales" and "sales tax" but
		// not "service fee".
		assertEquals("[6001, 6003]", codes(query(path, condition("subjectName", "like", "\"sales\""))));
		// in binds one parameter per listed value, here value[0] and value[1].
		assertEquals("[6001, 6002]", codes(query(path, condition("subjectCode", "in", "\"6001\", \"6002\""))));
		// Rates are sent as unquoted JSON numbers and compare numerically: 0.13 and 0.2 exceed
		// 0.1.
		assertEquals("[6001, 6003]", codes(query(path, condition("taxRate", "gt", "0.1"))));
		assertEquals("[6002]", codes(query(path, condition("taxRate", "lt", "0.1"))));
		// le is inclusive, so 0.13 itself qualifies along with 0.06.
		assertEquals("[6001, 6002]", codes(query(path, condition("taxRate", "le", "0.13"))));
		assertEquals("[6002, 6003]", codes(query(path, condition("subjectCode", "ne", "\"6001\""))));
		// Each condition becomes its own WHERE call, and MyBatis's SQL builder joins them with
		// AND, so only "sales tax" at 0.2 passes both.
		assertEquals("[6003]", codes(query(path,
				condition("subjectName", "like", "\"sales\"") + ", " + condition("taxRate", "ge", "0.2"))));
		// An unknown field and an unknown operation both make the provider throw before any SQL
		// runs; MockMvc rethrows it as a ServletException.
		assertThrows(ServletException.class, () -> query(path, condition("unknown", "eq", "\"6001\"")));
		assertThrows(ServletException.class, () -> query(path, condition("subjectCode", "unknown", "\"6001\"")));
	}

	/**
	 * first must be unique in the table, or the filtered lookup's records[0] may be a different
	 * row and its id would be returned.
	 */
	private long create(String[] resource, String first, String second) throws Exception {
		data(post(resource[0]), "{\"" + resource[1] + "\": \"" + first + "\", \"" + resource[2] + "\": \"" + second + "\"}");
		return data(get(resource[0] + "?" + resource[1] + "=" + first), null).get("records").get(0).get("id").asLong();
	}

	private JsonNode query(String path, String conditions) throws Exception {
		// The body has the shape of ConditionQueryRequest, a "conditions" array of code, operation
		// and value objects.
		return data(post(path + "/query"), "{\"conditions\": [" + conditions + "]}");
	}

	private static String condition(String code, String operation, String values) {
		// values sits raw inside [ ], so several values arrive comma-separated, for example
		// "\"6001\", \"6002\"" becomes a two-element array.
		return "{\"code\": \"" + code + "\", \"operation\": \"" + operation + "\", \"value\": [" + values + "]}";
	}

	private static String codes(JsonNode rows) {
		// Sorting removes any dependence on the order the database returns rows: rows 6003 and
		// 6001 give "[6001, 6003]".
		return rows.findValuesAsText("subjectCode").stream().sorted().toList().toString();
	}

	/** Performs the request, with body as JSON unless null, and answers the XfR's data. */
	private JsonNode data(MockHttpServletRequestBuilder request, String body) throws Exception {
		// GET and DELETE pass null, so no content type or body is set for them.
		if (body != null) {
			request.contentType(MediaType.APPLICATION_JSON).content(body);
		}
		// Any status other than 200 fails the test here, so failure cases are checked either
		// through false or null data or through a thrown exception.
		String answer = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// The response's code and message fields are never checked.
		return json.readTree(answer).get("data");
	}

}
