/*
 * Java peer of a sectioned RecyclerView adapter whose item creation and binding run in managed
 * code. RecyclerView calls onCreateViewHolder and onBindViewHolder, and each passes its arguments
 * unchanged to a native method that the static block registers. onCreateViewHolder returns
 * whatever holder the managed side builds.
 */
package soltenex;

public class ScorecardsDashboardAdapter
	extends crc6447cb56cbd4cc457e.SectionedAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature and handler getter, separated by colons; for
		// example, n_onBindViewHolder's signature (…ViewHolder;I)V takes a holder and an int and
		// returns void.
		__md_methods = 
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Registers the managed type and its native method bindings
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter, MyGolf", ScorecardsDashboardAdapter.class, __md_methods);
	}


	public ScorecardsDashboardAdapter ()
	{
		super ();
		// Activation passes an empty signature, matching the managed constructor with no
		// arguments; subclasses skip it.
		if (getClass () == ScorecardsDashboardAdapter.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter, MyGolf", "", this, new java.lang.Object[] {  });
		}
	}


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Null until the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
