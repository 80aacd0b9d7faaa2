package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Reads ids through the two classes as a caller would, then checks the rules that their comments
 * state: distinct values, one upper half per class, and values that ascend with the names.
 */
class ResourcesTest {
	@Test
	void drawableIdsReadTheValuesTheCommentsGive() {
		assertEquals(0x7F070007, DrawableResources.abc_ab_share_pack_mtrl_alpha);
		assertEquals(2131165192, DrawableResources.abc_action_bar_item_background_material);
	}
	
	@Test
	void layoutIdsReadTheValuesTheCommentsGive() {
		assertEquals(0x7F0B006C, LayoutResources.support_simple_spinner_dropdown_item);
		assertEquals(0x7F0B0027, LayoutResources.custom_dialog);
	}
	
	static Stream<Arguments> classes() {
		return Stream.of(Arguments.of(DrawableResources.class, 0x7F07), Arguments.of(LayoutResources.class, 0x7F0B));
	}
	
	/**
	 * Every public id of the class, keyed by name in alphabetical order.
	 */
	static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
		TreeMap<String, Integer> ids = new TreeMap<>();
		for (Field field : type.getFields()) {
			ids.put(field.getName(), field.getInt(null));
		}
		return ids;
	}
	
	@ParameterizedTest
	@MethodSource("classes")
	void everyValueIsDistinct(Class<?> type, int upperHalf) throws IllegalAccessException {
		Map<String, Integer> ids = ids(type);
		assertEquals(ids.size(), new HashSet<>(ids.values()).size());
	}
	
	@ParameterizedTest
	@MethodSource("classes")
	void everyValueHasTheUpperHalfOfItsClass(Class<?> type, int upperHalf) throws IllegalAccessException {
		ids(type).forEach((name, id) -> assertEquals(upperHalf, id >>> 16, name));
	}
	
	@ParameterizedTest
	@MethodSource("classes")
	void valuesAscendInTheAlphabeticalOrderOfTheNames(Class<?> type, int upperHalf) throws IllegalAccessException {
		int previous = Integer.MIN_VALUE;
		for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
			assertTrue(id.getValue() > previous, id.getKey());
			previous = id.getValue();
		}
	}
}
