/*
 * Adapts one layout, IdRes.game_phrase_fragment_phrase, to androidx data binding. getLayoutId
 * turns a string key into that layout id through ViewTypeTable. getDataBinder maps the id to view
 * type 1 through phraseViewTypes, checks the root view's tag, and builds a
 * GamePhraseFragmentPhraseBindingImpl. collectDependencies returns the other mappers that the
 * framework consults alongside this one. Both tables are filled once, in static initializers, and
 * are only read afterwards.
 */
package app.ui.res;

import android.util.SparseIntArray;
import android.view.View;

import app.base.ui.binding.common.CommonBinderMapper;
import app.data.store.binding.StoreBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.core.events.WebDataBinderMapper;
import app.data.web.resource.ResourceBinderMapper;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.content.binding.news.NewsBinderMapper;
import app.screen.adapt.NativeViewFactory;
import app.lifecycle2.open.CameraPresenter;
import app.text.decode.core.MessageDecoder;
import app.text.format.core.MessageFormatter;
import app.lottery.main.idres.LayoutMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.lottery.main.settings.SettingsBinderMapper;
import app.lottery.main.welcome.WelcomeBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import vendor.util.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GamePhraseProvider extends DataBinderMapper {

	// Layout ids bound by this mapper, mapped to their internal view type.
	public static final SparseIntArray phraseViewTypes = new SparseIntArray(1);

	static {
		// The view type must be positive, because getDataBinder treats 0 as "not mine".
		// SparseIntArray.get returns 0 for an absent key.
		phraseViewTypes.put(IdRes.game_phrase_fragment_phrase, 1);
	}

	// Maps layout keys to layout ids.
	public static class ViewTypeTable {

		public static final HashMap<String, Integer> keyToViewType = new HashMap<>(1);

		static {
			// The key is decoded once at class initialization, and getLayoutId can only match a
			// string equal to it.
			keyToViewType.put(StringDecoder.decode(new byte[]{}, 150), IdRes.game_phrase_fragment_phrase);
		}

	}

	@Override
	public String convertBrIdToString(int localId) {
		// Returns null for every id, so this mapper supplies no BR names.
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Builds a fresh list on each call. Its 16 entries match the initial capacity, and they
		// are kept in the order they are added.
		ArrayList<DataBinderMapper> lookup = new ArrayList<>(16);
		lookup.add(new DataBinderMapperImpl());
		lookup.add(new CommonBinderMapper());
		lookup.add(new ArticleBinderMapper());
		lookup.add(new TagHandler04());
		lookup.add(new NewsBinderMapper());
		lookup.add(new LayoutMapper());
		lookup.add(new SettingsBinderMapper());
		lookup.add(new WelcomeBinderMapper());
		lookup.add(new PermissionBinderMapper());
		lookup.add(new databinding.mapper.LayoutMapper());
		lookup.add(new NativeViewFactory());
		lookup.add(new CameraPresenter());
		lookup.add(new StoreBinderMapper());
		lookup.add(new ConsoleBinderMapper());
		lookup.add(new ResourceBinderMapper());
		lookup.add(new WebDataBinderMapper());
		return lookup;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View root, int resolvedId) {
		// For example, resolvedId equal to IdRes.game_phrase_fragment_phrase gives 1 and reaches
		// case 1. Any other id gives 0, skips the block, and returns null.
		final int localizedLayoutId = phraseViewTypes.get(resolvedId);
		if (localizedLayoutId > 0) {
			final Object tag = root.getTag();
			// A root without a tag cannot be checked, so it fails here before the switch.
			if (tag == null) {
				throw new RuntimeException(MessageDecoder.decode(new byte[]{}, 161));
			}
			switch (localizedLayoutId) {
			case 1: {
				// The comparison uses equals on the decoded string. A tag of another type, or a
				// different string, throws, with the tag appended to the message.
				if (!(StringDecoder.decode(new byte[]{}, 221).equals(tag))) {
					throw new IllegalArgumentException(
							MessageFormatter.appendDecoded(new byte[]{}, 50, new StringBuilder(), tag));
				}
				return new app.phrase.databinding.GamePhraseFragmentPhraseBindingImpl(tagSource, root);
			}
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String key) {
		if (key == null) {
			return 0;
		}
		// An absent key gives null, which is mapped to 0 rather than unboxed. A match gives the
		// layout id, which getDataBinder then maps to view type 1.
		Integer tmpVal = ViewTypeTable.keyToViewType.get(key);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] roots, int inflationId) {
		if ((roots == null) || roots.length == 0) {
			return null;
		}
		// For a known id, a missing tag on the first root throws. Otherwise this method returns
		// null on every path, including for a known id whose root has a tag.
		if (phraseViewTypes.get(inflationId) > 0) {
			final Object tag = roots[0].getTag();
			if (tag == null) {
				throw new RuntimeException(MessageDecoder.decode(new byte[]{}, 249));
			}
		}
		return null;
	}
}
