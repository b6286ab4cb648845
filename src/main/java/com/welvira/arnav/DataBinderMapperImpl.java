/*
 * Connects Android layout resource ids to the binding classes generated for them, for the data
 * binding framework. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it
 * into a small local index from 1 to 25. getDataBinder switches on that index, checks that the
 * root view's tag is the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId works in the other direction, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable-property id into its name through
 * InnerBrLookup, and collectDependencies returns the library's base-adapters mapper as this
 * mapper's one dependency.
 */
package com.welvira.arnav;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvira.arnav.databinding.ActivityAboutBindingImpl;
import com.welvira.arnav.databinding.ActivityAgreementBindingImpl;
import com.welvira.arnav.databinding.ActivityGuideBindingImpl;
import com.welvira.arnav.databinding.ActivityGuideLayoutBindingImpl;
import com.welvira.arnav.databinding.ActivityGuideSpBindingImpl;
import com.welvira.arnav.databinding.ActivityInputAddressBindingImpl;
import com.welvira.arnav.databinding.ActivityLoginBindingImpl;
import com.welvira.arnav.databinding.ActivityMainBindingImpl;
import com.welvira.arnav.databinding.ActivityMemberBindingImpl;
import com.welvira.arnav.databinding.ActivitySettingBindingImpl;
import com.welvira.arnav.databinding.ActivitySplachBindingImpl;
import com.welvira.arnav.databinding.ActivityWxentryBindingImpl;
import com.welvira.arnav.databinding.ActivityWxpayEntryBindingImpl;
import com.welvira.arnav.databinding.AddressItemLayoutBindingImpl;
import com.welvira.arnav.databinding.CancellationItemBindingImpl;
import com.welvira.arnav.databinding.FragmentGuideSPBindingImpl;
import com.welvira.arnav.databinding.FragmentHomeBindingImpl;
import com.welvira.arnav.databinding.FragmentMineBindingImpl;
import com.welvira.arnav.databinding.GivePraiseBindingImpl;
import com.welvira.arnav.databinding.GoodsItemLayoutBindingImpl;
import com.welvira.arnav.databinding.LayoutGlobalCenterLoadingBindingImpl;
import com.welvira.arnav.databinding.OpenVipLayoutBindingImpl;
import com.welvira.arnav.databinding.SeachAddressLayoutBindingImpl;
import com.welvira.arnav.databinding.TitleItemLayoutBindingImpl;
import com.welvira.arnav.databinding.UserAgreementItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so any number of instances answer the same way;
 * every lookup is a read of a map filled once in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * key it does not hold, so 0 has to mean "not a layout of this mapper" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYGUIDELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYGUIDESP = 5;

  private static final int LAYOUT_ACTIVITYINPUTADDRESS = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMEMBER = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSPLACH = 11;

  private static final int LAYOUT_ACTIVITYWXENTRY = 12;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 13;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 14;

  private static final int LAYOUT_CANCELLATIONITEM = 15;

  private static final int LAYOUT_FRAGMENTGUIDESP = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_GIVEPRAISE = 19;

  private static final int LAYOUT_GOODSITEMLAYOUT = 20;

  private static final int LAYOUT_LAYOUTGLOBALCENTERLOADING = 21;

  private static final int LAYOUT_OPENVIPLAYOUT = 22;

  private static final int LAYOUT_SEACHADDRESSLAYOUT = 23;

  private static final int LAYOUT_TITLEITEMLAYOUT = 24;

  private static final int LAYOUT_USERAGREEMENTITEM = 25;

  /**
   * Translates R.layout ids, which are large and scattered, into the dense indexes 1 to 25 that
   * the switch statements use; its capacity of 25 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout must appear both here and in InnerLayoutIdLookup with the same resource, and its
    // index must have a case in getDataBinder; a layout added in only one place is either never
    // bound or never found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_guide_layout, LAYOUT_ACTIVITYGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_guide_sp, LAYOUT_ACTIVITYGUIDESP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_input_address, LAYOUT_ACTIVITYINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_splach, LAYOUT_ACTIVITYSPLACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.activity_wxpay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.cancellation_item, LAYOUT_CANCELLATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.fragment_guide_s_p, LAYOUT_FRAGMENTGUIDESP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.give_praise, LAYOUT_GIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.goods_item_layout, LAYOUT_GOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.layout_global_center_loading, LAYOUT_LAYOUTGLOBALCENTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.open_vip_layout, LAYOUT_OPENVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.seach_address_layout, LAYOUT_SEACHADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.title_item_layout, LAYOUT_TITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvira.arnav.R.layout.user_agreement_item, LAYOUT_USERAGREEMENTITEM);
  }

  /**
   * The list holds exactly one mapper, from the data binding library's base adapters, so the
   * lookups that mapper supports are available next to the ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id it does not hold, so an unknown id gives null rather
   * than throwing; for example, 26 gives "loginVm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new binding for a layout of this mapper and null for any other layout id; for a
   * layout it recognises it throws instead of returning null when the view's tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that is not in the table comes back as 0, fails the test below and falls through
    // to the null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // other layouts may carry any tag or none at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag is treated as an error, not as "unknown",
        // because the tag is the only way to confirm which variant of the layout was inflated.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 25 has a case that either returns or throws, so a positive index
      // never reaches the null return below.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the tag must equal one exact string for that layout,
        // and anything else, even the tag string of another layout, raises
        // IllegalArgumentException with the received value in its message.
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant is written first so that equals is called on a string that is never null;
          // the tag was already checked for null above.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELAYOUT: {
          if ("layout/activity_guide_layout_0".equals(tag)) {
            return new ActivityGuideLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESP: {
          if ("layout/activity_guide_sp_0".equals(tag)) {
            return new ActivityGuideSpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_sp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTADDRESS: {
          if ("layout/activity_input_address_0".equals(tag)) {
            return new ActivityInputAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLACH: {
          if ("layout/activity_splach_0".equals(tag)) {
            return new ActivitySplachBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_wxpay_entry_0".equals(tag)) {
            return new ActivityWxpayEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMLAYOUT: {
          if ("layout/address_item_layout_0".equals(tag)) {
            return new AddressItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELLATIONITEM: {
          if ("layout/cancellation_item_0".equals(tag)) {
            return new CancellationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cancellation_item is invalid. Received: " + tag);
        }
        // The tag and resource name here are "fragment_guide_s_p", with the extra underscores,
        // while the binding class is FragmentGuideSPBindingImpl.
        case  LAYOUT_FRAGMENTGUIDESP: {
          if ("layout/fragment_guide_s_p_0".equals(tag)) {
            return new FragmentGuideSPBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_s_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_GIVEPRAISE: {
          if ("layout/give_praise_0".equals(tag)) {
            return new GivePraiseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for give_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMLAYOUT: {
          if ("layout/goods_item_layout_0".equals(tag)) {
            return new GoodsItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGLOBALCENTERLOADING: {
          if ("layout/layout_global_center_loading_0".equals(tag)) {
            return new LayoutGlobalCenterLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_center_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENVIPLAYOUT: {
          if ("layout/open_vip_layout_0".equals(tag)) {
            return new OpenVipLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for open_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHADDRESSLAYOUT: {
          if ("layout/seach_address_layout_0".equals(tag)) {
            return new SeachAddressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seach_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEITEMLAYOUT: {
          if ("layout/title_item_layout_0".equals(tag)) {
            return new TitleItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGREEMENTITEM: {
          if ("layout/user_agreement_item_0".equals(tag)) {
            return new UserAgreementItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_agreement_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that is not in the table, so callers cannot tell
   * the two apart; for example, "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this early return is what makes a null tag give 0
    // instead of a lookup that might match nothing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded by the null check, because unboxing the null that HashMap.get
    // returns for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Form for layouts whose binding has several root views; a null or empty array gives null before
   * any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view form, so any layout id that is unknown there is also
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a recognised layout whose first view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every recognised layout ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns the integer ids of bindable properties into their names; the ids are dense from 0 to 53,
   * which fits the capacity of 54, and are listed in name order with "_all" at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is "_all", the entry listed apart from the named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutusVm");
      sKeys.put(2, "actualPrice");
      sKeys.put(3, "adapder");
      sKeys.put(4, "address");
      sKeys.put(5, "addressAdapder");
      sKeys.put(6, "addressList");
      sKeys.put(7, "addressVm");
      sKeys.put(8, "bottomTvColor");
      sKeys.put(9, "bottombgColor");
      sKeys.put(10, "cacheSize");
      sKeys.put(11, "carbonNum");
      sKeys.put(12, "clickAdapder");
      sKeys.put(13, "clickEvent");
      sKeys.put(14, "clickHandler");
      sKeys.put(15, "clickevent");
      sKeys.put(16, "colorAcPrice");
      sKeys.put(17, "databean");
      sKeys.put(18, "distanceContent");
      sKeys.put(19, "emptyvm");
      sKeys.put(20, "endColor");
      sKeys.put(21, "goodsAdapder");
      sKeys.put(22, "guideVm");
      sKeys.put(23, "guidespVm");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "list");
      sKeys.put(26, "loginVm");
      sKeys.put(27, "mainVm");
      sKeys.put(28, "mapVm");
      sKeys.put(29, "memberVm");
      sKeys.put(30, "mineVM");
      sKeys.put(31, "minuteContent");
      sKeys.put(32, "overVipPrice");
      sKeys.put(33, "payVm");
      sKeys.put(34, "perDay");
      sKeys.put(35, "price");
      sKeys.put(36, "priceColor");
      sKeys.put(37, "quantityNum");
      sKeys.put(38, "settingVm");
      sKeys.put(39, "showContent");
      sKeys.put(40, "solidColor");
      sKeys.put(41, "spVm");
      sKeys.put(42, "startColor");
      sKeys.put(43, "strokeColor");
      sKeys.put(44, "textColor");
      sKeys.put(45, "tipColor");
      sKeys.put(46, "titleColor");
      sKeys.put(47, "titleName");
      sKeys.put(48, "titleTextColor");
      sKeys.put(49, "userNameContent");
      sKeys.put(50, "versionCode");
      sKeys.put(51, "vipColor");
      sKeys.put(52, "vipLongTime");
      sKeys.put(53, "vm");
    }

    /**
     * The private constructor keeps the class from being created, so it serves only as a holder
     * for the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag string to its R.layout id, the reverse of the tag test in
   * getDataBinder; the strings here must match those tests character for character.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key uses the form "layout/<resource name>_0", the same form getDataBinder compares
      // against.
      sKeys.put("layout/activity_about_0", com.welvira.arnav.R.layout.activity_about);
      sKeys.put("layout/activity_agreement_0", com.welvira.arnav.R.layout.activity_agreement);
      sKeys.put("layout/activity_guide_0", com.welvira.arnav.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_layout_0", com.welvira.arnav.R.layout.activity_guide_layout);
      sKeys.put("layout/activity_guide_sp_0", com.welvira.arnav.R.layout.activity_guide_sp);
      sKeys.put("layout/activity_input_address_0", com.welvira.arnav.R.layout.activity_input_address);
      sKeys.put("layout/activity_login_0", com.welvira.arnav.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welvira.arnav.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.welvira.arnav.R.layout.activity_member);
      sKeys.put("layout/activity_setting_0", com.welvira.arnav.R.layout.activity_setting);
      sKeys.put("layout/activity_splach_0", com.welvira.arnav.R.layout.activity_splach);
      sKeys.put("layout/activity_wxentry_0", com.welvira.arnav.R.layout.activity_wxentry);
      sKeys.put("layout/activity_wxpay_entry_0", com.welvira.arnav.R.layout.activity_wxpay_entry);
      sKeys.put("layout/address_item_layout_0", com.welvira.arnav.R.layout.address_item_layout);
      sKeys.put("layout/cancellation_item_0", com.welvira.arnav.R.layout.cancellation_item);
      sKeys.put("layout/fragment_guide_s_p_0", com.welvira.arnav.R.layout.fragment_guide_s_p);
      sKeys.put("layout/fragment_home_0", com.welvira.arnav.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welvira.arnav.R.layout.fragment_mine);
      sKeys.put("layout/give_praise_0", com.welvira.arnav.R.layout.give_praise);
      sKeys.put("layout/goods_item_layout_0", com.welvira.arnav.R.layout.goods_item_layout);
      sKeys.put("layout/layout_global_center_loading_0", com.welvira.arnav.R.layout.layout_global_center_loading);
      sKeys.put("layout/open_vip_layout_0", com.welvira.arnav.R.layout.open_vip_layout);
      sKeys.put("layout/seach_address_layout_0", com.welvira.arnav.R.layout.seach_address_layout);
      sKeys.put("layout/title_item_layout_0", com.welvira.arnav.R.layout.title_item_layout);
      sKeys.put("layout/user_agreement_item_0", com.welvira.arnav.R.layout.user_agreement_item);
    }

    /**
     * The private constructor keeps the class from being created, so only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
