/*
 * Turns an inflated view into its typed data binding for seven layouts. A layout resource id is
 * first mapped to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the switch on that
 * code checks the view's tag against the expected layout tag before it builds the binding class.
 * Two nested tables serve the reverse lookups, tag to layout id and binding-variable index to
 * name, and collectDependencies adds the base adapters mapper.
 */
package com.selnera.studo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.databinding.ChatChannelOverviewItemBindingImpl;
import com.selnera.studo.databinding.HomeGradesItemAdditionalInfoBindingImpl;
import com.selnera.studo.databinding.HomeHomeActivityBindingImpl;
import com.selnera.studo.databinding.HomeStudiesAddBindingImpl;
import com.selnera.studo.databinding.HomeWebFragmentBindingImpl;
import com.selnera.studo.databinding.SettingsSettingsFragmentHeaderItemBindingImpl;
import com.selnera.studo.databinding.SettingsSettingsLinkedUnisAddItemBindingImpl;

import de.hawaw.hawmobil.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_CHATCHANNELOVERVIEWITEM = 1;

  private static final int LAYOUT_HOMEGRADESITEMADDITIONALINFO = 2;

  private static final int LAYOUT_HOMEHOMEACTIVITY = 3;

  private static final int LAYOUT_HOMESTUDIESADD = 4;

  private static final int LAYOUT_HOMEWEBFRAGMENT = 5;

  private static final int LAYOUT_SETTINGSSETTINGSFRAGMENTHEADERITEM = 6;

  private static final int LAYOUT_SETTINGSSETTINGSLINKEDUNISADDITEM = 7;

  /**
   * Capacity 7 matches the seven layouts put in the static block below; keys are resource ids,
   * values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat__channel_overview__item, LAYOUT_CHATCHANNELOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home__grades__item_additional_info, LAYOUT_HOMEGRADESITEMADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home__home_activity, LAYOUT_HOMEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home__studies_add, LAYOUT_HOMESTUDIESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home__web_fragment, LAYOUT_HOMEWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings__settings_fragment_header_item, LAYOUT_SETTINGSSETTINGSFRAGMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings__settings_linked_unis__add_item, LAYOUT_SETTINGSSETTINGSLINKEDUNISADDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table the lookup yields 0, the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry its layout tag; a missing tag fails with
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATCHANNELOVERVIEWITEM: {
          // Only the exact tag with the _0 suffix is accepted and any other tag throws
          // IllegalArgumentException. For example R.layout.home__web_fragment maps to code 5, and
          // a view tagged layout/home__web_fragment_0 yields a HomeWebFragmentBindingImpl.
          if ("layout/chat__channel_overview__item_0".equals(tag)) {
            return new ChatChannelOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat__channel_overview__item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRADESITEMADDITIONALINFO: {
          if ("layout/home__grades__item_additional_info_0".equals(tag)) {
            return new HomeGradesItemAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__grades__item_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHOMEACTIVITY: {
          if ("layout/home__home_activity_0".equals(tag)) {
            return new HomeHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTUDIESADD: {
          if ("layout/home__studies_add_0".equals(tag)) {
            return new HomeStudiesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__studies_add is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWEBFRAGMENT: {
          if ("layout/home__web_fragment_0".equals(tag)) {
            return new HomeWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSETTINGSFRAGMENTHEADERITEM: {
          if ("layout/settings__settings_fragment_header_item_0".equals(tag)) {
            return new SettingsSettingsFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings__settings_fragment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSETTINGSLINKEDUNISADDITEM: {
          if ("layout/settings__settings_linked_unis__add_item_0".equals(tag)) {
            return new SettingsSettingsLinkedUnisAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings__settings_linked_unis__add_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no case follows for any layout here, so a tagged view
    // still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns the layout resource id for a tag such as layout/home__studies_add_0, or 0 for a null
    // or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index not in the table, so any index outside 0 to 7
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds _all and indexes 1 to 7 hold variable names in alphabetical order; as a nested
   * class, the table is built only when first accessed.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "colorTheme");
      sKeys.put(2, "primaryCalendarEventColor");
      sKeys.put(3, "primaryColor");
      sKeys.put(4, "primaryTextColor");
      sKeys.put(5, "secondaryColor");
      sKeys.put(6, "statusBarColor");
      sKeys.put(7, "themeName");
    }
  }

  /**
   * Keys are the same tags checked in getDataBinder and values the layout ids in
   * INTERNAL_LAYOUT_ID_LOOKUP, so both tables must be kept in step when a layout is added.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/chat__channel_overview__item_0", R.layout.chat__channel_overview__item);
      sKeys.put("layout/home__grades__item_additional_info_0", R.layout.home__grades__item_additional_info);
      sKeys.put("layout/home__home_activity_0", R.layout.home__home_activity);
      sKeys.put("layout/home__studies_add_0", R.layout.home__studies_add);
      sKeys.put("layout/home__web_fragment_0", R.layout.home__web_fragment);
      sKeys.put("layout/settings__settings_fragment_header_item_0", R.layout.settings__settings_fragment_header_item);
      sKeys.put("layout/settings__settings_linked_unis__add_item_0", R.layout.settings__settings_linked_unis__add_item);
    }
  }
}
