import app.resources.DrawableResources;
import app.resources.LayoutResources;

/**
 * Prints, for each resource name on the command line, whether it is a drawable or a layout and its
 * id in decimal and in hex. Run it on the built classes:
 * {@code java -cp target/classes examples/ResourceIds.java abc_vector_test custom_dialog}
 */
public class ResourceIds {
	public static void main(String[] args) throws IllegalAccessException {
		for (String name : args) {
			System.out.println(describe(name));
		}
	}
	
	/**
	 * Looks the name up as a drawable first, then as a layout, and says so when neither holds it.
	 */
	static String describe(String name) throws IllegalAccessException {
		for (Class<?> type : new Class<?>[] {DrawableResources.class, LayoutResources.class}) {
			try {
				int id = type.getField(name).getInt(null);
				String kind = type.getSimpleName().replace("Resources", "").toLowerCase();
				return String.format("%s %s %d 0x%08X", kind, name, id, id);
			} catch (NoSuchFieldException notHere) {
				// try the next class
			}
		}
		return name + ": no drawable or layout of that name";
	}
}
