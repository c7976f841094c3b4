// Stand-in for the Xamarin.Android runtime (Mono), a host program that does not run here: the
// interface by which every Java peer keeps the Java objects that its managed counterpart references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
