// Stand-in for the Xamarin.Android runtime (Mono), a host program that does not run here: keeps each
// peer's managed counterpart, as the peer's constructor asks for it.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public final class TypeManager
{
	/** A peer's managed counterpart: its managed type, constructor signature and arguments. */
	public record Counterpart (Object peer, String managedType, String signature, Object[] arguments) {}

	public static final List<Counterpart> activated = new ArrayList<> ();

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Only records the call; the Xamarin runtime constructs the managed counterpart.
		activated.add (new Counterpart (instance, typeName, sig, parameterList));
	}
}
