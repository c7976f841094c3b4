/*
 * Holds a RecyclerView item view for a managed peer type. The Java class forwards no methods; it
 * only stores objects passed to monodroidAddReference until monodroidClearReferences empties the
 * list.
 */
package soltenex;

public class ScorecardsDashboardAdapter_SubmittedScorecardViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty, so this class overrides nothing that must reach managed code.
		__md_methods = 
			"";
		// Registers the managed type backing this Java peer
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+SubmittedScorecardViewHolder, MyGolf", ScorecardsDashboardAdapter_SubmittedScorecardViewHolder.class, __md_methods);
	}


	public ScorecardsDashboardAdapter_SubmittedScorecardViewHolder (android.view.View view)
	{
		super (view);
		// Activation runs only when the object is exactly this class.
		if (getClass () == ScorecardsDashboardAdapter_SubmittedScorecardViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardsDashboardAdapter+SubmittedScorecardViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}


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

	private java.util.ArrayList refList;
}
