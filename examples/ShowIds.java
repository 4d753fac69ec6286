/*
 * Looks up R resource ids by reflection from command-line arguments of the form type/name and
 * prints each in hex.
 */
import com.telvotor.tapunlock.BuildConfig;
import com.telvotor.tapunlock.R;

/** Prints BuildConfig.DEBUG, then the id that R holds for each argument type/name. */
public class ShowIds {
	public static void main(String[] args) {
		System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
		for (String arg : args) {
			int slash = arg.indexOf('/');
			String type = slash < 0 ? arg : arg.substring(0, slash);
			// An argument with no slash gets an empty name, so getField fails and the
			// no-such-resource line is printed.
			String name = slash < 0 ? "" : arg.substring(slash + 1);
			try {
				Class<?> resources = Class.forName(R.class.getName() + "$" + type);
				// getInt(null) reads a static field, and %08x zero-pads, for example 0x7f020000.
				System.out.printf("%s = 0x%08x%n", arg, resources.getField(name).getInt(null));
			} catch (ReflectiveOperationException e) {
				System.out.println(arg + ": R holds no such resource");
			}
		}
	}
}
