/*
 * Resolves which data-binding class to build for a root view of thirteen app layouts, and answers
 * the reverse and naming queries of the androidx DataBinderMapper API. A layout resource id is
 * first turned into a local code from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. That code picks a
 * switch case, and the view's tag must then equal the layout's fixed "layout/<name>_0" string
 * before the binding is created. getLayoutId goes from a tag string back to a resource id via
 * InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names via InnerBrLookup.
 * Unknown layouts produce null or 0 rather than an exception.
 */
package com.quanera.hyper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.databinding.ActivityMainBindingImpl;
import com.quanera.hyper.databinding.FragmentHomeBindingImpl;
import com.quanera.hyper.databinding.FragmentLibraryBindingImpl;
import com.quanera.hyper.databinding.FragmentPlaylistBindingImpl;
import com.quanera.hyper.databinding.FragmentPlaylistDetailBindingImpl;
import com.quanera.hyper.databinding.FragmentSearchBindingImpl;
import com.quanera.hyper.databinding.ItemAddMusicBindingImpl;
import com.quanera.hyper.databinding.ItemHighlightsBindingImpl;
import com.quanera.hyper.databinding.ItemMediaBindingImpl;
import com.quanera.hyper.databinding.ItemMediaSearchBindingImpl;
import com.quanera.hyper.databinding.ItemMusicPickerBindingImpl;
import com.quanera.hyper.databinding.LayoutMusicCardBindingImpl;
import com.quanera.hyper.databinding.LayoutPlayListCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any result above 0 as a known layout, so a code of 0 would look the same
   * as a miss.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTLIBRARY = 3;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 4;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 5;

  private static final int LAYOUT_FRAGMENTSEARCH = 6;

  private static final int LAYOUT_ITEMADDMUSIC = 7;

  private static final int LAYOUT_ITEMHIGHLIGHTS = 8;

  private static final int LAYOUT_ITEMMEDIA = 9;

  private static final int LAYOUT_ITEMMEDIASEARCH = 10;

  private static final int LAYOUT_ITEMMUSICPICKER = 11;

  private static final int LAYOUT_LAYOUTMUSICCARD = 12;

  private static final int LAYOUT_LAYOUTPLAYLISTCARD = 13;

  /**
   * Maps R.layout resource ids to the LAYOUT_ codes above. Adding a layout takes a new code, a put
   * here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all using the
   * same name.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each value must equal the case label that builds that layout; for example,
    // R.layout.fragment_home stores 2, which selects the FragmentHomeBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_music, LAYOUT_ITEMADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlights, LAYOUT_ITEMHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_search, LAYOUT_ITEMMEDIASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_picker, LAYOUT_ITEMMUSICPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_card, LAYOUT_LAYOUTMUSICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_list_card, LAYOUT_LAYOUTPLAYLISTCARD);
  }

  /**
   * Builds the binding for a single root view. Example: an id not in the table returns 0 from the
   * lookup, fails the greater-than-zero test and falls to the final return null without touching
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts never reach the
      // missing-tag RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs the exact tag string, including the _0 suffix, that InnerLayoutIdLookup
      // uses as its key; a known layout with any other tag throws IllegalArgumentException showing
      // the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // instead of throwing a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if ("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMUSIC: {
          if ("layout/item_add_music_0".equals(tag)) {
            return new ItemAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTS: {
          if ("layout/item_highlights_0".equals(tag)) {
            return new ItemHighlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlights is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIASEARCH: {
          if ("layout/item_media_search_0".equals(tag)) {
            return new ItemMediaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPICKER: {
          if ("layout/item_music_picker_0".equals(tag)) {
            return new ItemMusicPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICCARD: {
          if ("layout/layout_music_card_0".equals(tag)) {
            return new LayoutMusicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTCARD: {
          if ("layout/layout_play_list_card_0".equals(tag)) {
            return new LayoutPlayListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_list_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every stored code
    // from 1 to 13 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several views. For a known layout it throws if
   * views[0] has no tag; otherwise every path returns null, since no case here builds a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/item_media_0" yields
   * R.layout.item_media, while "layout/item_media_1", any other unlisted string or a null tag
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test runs before unboxing, so a missing key becomes 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id other than the four stored in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, holding one mapper instance from the androidx baseAdapters
   * package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is filled the first time convertBrIdToString reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.mediaItem, "mediaItem");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, also filled on first access; its keys must stay
   * identical to the strings compared in getDataBinder so both directions agree on each layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_add_music_0", R.layout.item_add_music);
      sKeys.put("layout/item_highlights_0", R.layout.item_highlights);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_media_search_0", R.layout.item_media_search);
      sKeys.put("layout/item_music_picker_0", R.layout.item_music_picker);
      sKeys.put("layout/layout_music_card_0", R.layout.layout_music_card);
      sKeys.put("layout/layout_play_list_card_0", R.layout.layout_play_list_card);
    }
  }
}
