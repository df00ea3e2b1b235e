/*
 * Resolves data-binding layout ids for two scratch layouts to their binding classes, and names the
 * other mappers this one depends on. A layout id is first translated through scratchIds into a
 * local code, then the root view's tag is compared with an expected decoded string before the
 * matching binder is built. TagIdLookup works in the reverse direction, from a tag string to a
 * layout id, with 0 meaning no match.
 */
package app.ui.scratch.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.binding.CoreBinderMapper;
import app.common.lib.support.SupportBinderMapper;
import app.common.lib.ui.extra.ExtraUiBinderMapper;
import app.common.lib.ui.base.BaseUiBinderMapper;
import app.screen.adapt.NativeViewFactory;
import app.lifecycle2.open.CameraPresenter;
import app.features.views.ViewsBinderMapper;
import app.ui.scratch.binding.binders.GameScratchFragmentBinder;
import app.ui.scratch.binding.binders.ScratchLayoutBinder;
import app.ui.scratch.game.GameBinderMapper;
import app.ui.scratch.home.HomeBinderMapper;
import app.ui.scratch.reward.RewardBinderMapper;
import app.lottery.main.welcome.WelcomeBinderMapper;
import app.util.text.format.TextFormat;
import app.web.browser.page.PageBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.core.events.WebDataBinderMapper;
import app.image.cache.session.PermissionBinderMapper;
import support.strings.StringDecoder;

/**
 * Maps the scratch module's layouts to their generated bindings.
 */
public class ScratchDataBinderMapper extends DataBinderMapper
{
	/**
	 * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
	 * mean the layout is not one of these two.
	 */
	private static final int LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS = 1;

	private static final int LAYOUT_SCRATCHLAYOUTSCRATCHERS = 2;

	/**
	 * Keys are layout resource ids and values are the local codes below; it is sized for its two
	 * entries.
	 */
	public static final SparseIntArray scratchIds = new SparseIntArray(2);

	static {
		scratchIds.put(Ids.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS);
		scratchIds.put(Ids.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTSCRATCHERS);
	}

	public static class TagIdLookup
	{
		public static final HashMap<String, Integer> tagToIdMap = new HashMap<>(2);

		static
		{
			// The tag keys are decoded once, when the nested class is first loaded, and
			// getLayoutId reads only this map.
			tagToIdMap.put(StringDecoder.decode(new byte[]{}, 199), Ids.game_scratch_fragment_mirorio); //$NON-NLS-1$
			tagToIdMap.put(StringDecoder.decode(new byte[]{}, 46), Ids.scratch_layout_mirorio); //$NON-NLS-1$
		}
	}

	/**
	 *
	 * @return dependend modules
	 */
	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}

	/**
	 * Builds a new list on every call holding 16 mapper instances, in the order they are added.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies()
	{
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
		result.add(new DataBinderMapperImpl());
		result.add(new CoreBinderMapper());
		result.add(new BaseUiBinderMapper());
		result.add(new ExtraUiBinderMapper());
		result.add(new SupportBinderMapper());
		result.add(new HomeBinderMapper());
		result.add(new WelcomeBinderMapper());
		result.add(new GameBinderMapper());
		result.add(new RewardBinderMapper());
		result.add(new NativeViewFactory());
		result.add(new CameraPresenter());
		result.add(new ViewsBinderMapper());
		result.add(new PageBinderMapper());
		result.add(new WebDataBinderMapper());
		result.add(new PermissionBinderMapper());
		result.add(new ConsoleBinderMapper());
		return result;
	}

	/**
	 * getDataBinder by view itemID
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
	{
		// A layout id missing from scratchIds yields 0, which skips the whole block and ends in a
		// null return.
		int localizedLayoutId = scratchIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A bound layout needs its root tag to pick a binder, so an untagged view fails with a
			// RuntimeException instead of returning null.
			if (tag == null) {
				String message = StringDecoder.decode(new byte[]{}, 74);
				throw new RuntimeException(message);
			}
			switch(localizedLayoutId) {
				case  LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS: {
					// The tag must equal the decoded string exactly; since equals is called on the
					// String, a tag of any other type never matches.
					if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) { //$NON-NLS-1$
						return new GameScratchFragmentBinder(bindingComponent, view);
					}
					// On a mismatch, TextFormat builds the exception message from the actual tag.
					StringBuilder scanHelper = new StringBuilder();
					String message = TextFormat.formatTagMessage(new byte[]{}, 77, scanHelper, tag);
					throw new IllegalArgumentException(message);
				}
				case  LAYOUT_SCRATCHLAYOUTSCRATCHERS: {
					if (StringDecoder.decode(new byte[]{}, 88).equals(tag)) { //$NON-NLS-1$
						return new ScratchLayoutBinder(bindingComponent, view);
					}
					StringBuilder scanHelper = new StringBuilder();
					String message = TextFormat.formatTagError(new byte[]{}, 223, scanHelper, tag);
					throw new IllegalArgumentException(message);
				}
			}
		}
		return null;
	}

	/**
	 * getDataBinder by itemID array
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
	{
		// A null or empty array returns null before any lookup, so views[0] is read only when at
		// least one view is present.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = scratchIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked; a missing tag throws, and every other path
			// returns null.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException(StringDecoder.decode(new byte[]{}, 180));
			}
		}
		return null;
	}

	/**
	 * Looks up the layout id for a binding tag.
	 */
	@Override
	public int getLayoutId(String tag)
	{
		// A null tag and a tag absent from the map both give 0, and a stored Integer is unboxed.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = TagIdLookup.tagToIdMap.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}
}
