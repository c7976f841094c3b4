/*
 * Java peer of a managed sectioned adapter. Loading the class registers its method table, so
 * getItemCount and getItemViewType are answered by the native n_ methods bound to the managed
 * side. refList holds the objects the managed side adds until it clears them.
 */
package crc6447cb56cbd4cc457e;

public abstract class SectionedAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// A sectioned list answers its item count and each position's view type from its sections.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Adapters.SectionedAdapter, MyGolf", SectionedAdapter.class, __md_methods);
	}


	public SectionedAdapter ()
	{
		super ();
		if (getClass () == SectionedAdapter.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Adapters.SectionedAdapter, MyGolf", "", this, new java.lang.Object[] {  });
		}
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only created on the first add, so clearing before any add does nothing and
		// needs no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
