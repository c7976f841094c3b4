/*
 * A view holder peer that only constructs and pins references. The static block binds it to its
 * managed counterpart with an empty method list, and the constructor creates that counterpart.
 */
package soltenex;

public class ScorecardSummaryAdapter_ScoreHoleViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers the managed type backing this Java peer
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreHoleViewHolder, MyGolf", ScorecardSummaryAdapter_ScoreHoleViewHolder.class, __md_methods);
	}


	public ScorecardSummaryAdapter_ScoreHoleViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ScorecardSummaryAdapter_ScoreHoleViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scorecards.ScorecardSummaryAdapter+ScoreHoleViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing keeps the list for reuse; before any add the list is null and the call does
		// nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
