// Stand-in for the Xamarin.Android runtime (Mono), a host program that does not run here. It keeps each
// peer class's managed type and method table, binds every n_ method of the table through JNI (the
// library that stubs/mono/android/runtime.c builds) and answers a bound call as a managed override that
// calls base would: the peer's Java base method runs first, unless it is abstract, then the handler
// that the host gave for that peer class and method, if any, whose answer is the call's result.
package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Runtime
{
	/** What the managed side does for one n_ method; base is what the Java base method returned. */
	public interface Handler
	{
		Object call (Object peer, Object[] args, Object base) throws Throwable;
	}

	/** A peer class's managed type and method table. */
	public record Registration (String managedType, String methods) {}

	/** A bound n_ method: the key of its host handler, and its Java base method (null when abstract). */
	private record Bound (String handler, MethodHandle base) {}

	/**
	 * A public map of registrations, which the Xamarin runtime does not expose; the tests read it
	 * to check what each peer registered.
	 */
	public static final Map<Class<?>, Registration> registered = new HashMap<> ();
	private static final Map<String, Handler> handlers = new HashMap<> ();
	private static final List<Bound> bound = new ArrayList<> ();

	static {
		// A native library loads in one class loader only: each loader loads a copy of its own.
		try (InputStream library = Runtime.class.getResourceAsStream ("/libmonoruntime.so")) {
			Path copy = Files.createTempFile ("monoruntime", ".so");
			copy.toFile ().deleteOnExit ();
			Files.copy (library, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
	}

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> peer, String methods)
	{
		registered.put (peer, new Registration (managedType, methods));
		try {
			MethodHandles.Lookup lookup = MethodHandles.privateLookupIn (peer, MethodHandles.lookup ());
			for (String line : methods.split ("\n")) {
				if (line.isEmpty ())
					continue;
				String[] entry = line.split (":");
				MethodType type = MethodType.fromMethodDescriptorString (entry[1], peer.getClassLoader ());
				String name = entry[0].substring ("n_".length ());
				boolean abstractBase = Modifier.isAbstract (lookup.revealDirect (lookup.findVirtual (peer.getSuperclass (), name, type)).getModifiers ());
				MethodHandle base = abstractBase ? null : lookup.findSpecial (peer.getSuperclass (), name, type, peer);
				bind (peer, entry[0], entry[1], bound.size ());
				bound.add (new Bound (key (peer, entry[0]), base));
			}
		} catch (ReflectiveOperationException e) {
			throw new LinkageError ("cannot bind " + peer.getName (), e);
		}
	}

	/** The host's call: handler answers method (an n_ name of peer's table) for every instance of peer. */
	public static void handle (Class<?> peer, String method, Handler handler)
	{
		// The Xamarin runtime has no such method, since managed overrides answer the n_ methods
		// there; in this stub a handler plays the override.
		handlers.put (key (peer, method), handler);
	}

	private static String key (Class<?> peer, String method)
	{
		return peer.getName () + "." + method;
	}

	private static native void bind (Class<?> peer, String method, String signature, int index);

	/** Every bound call arrives here from runtime.c, with the peer and its arguments unchanged. */
	private static Object dispatch (int index, Object peer, Object[] args) throws Throwable
	{
		Bound method = bound.get (index);
		Object result = method.base () == null ? null : method.base ().bindTo (peer).invokeWithArguments (args);
		Handler handler = handlers.get (method.handler ());
		return handler == null ? result : handler.call (peer, args, result);
	}
}
