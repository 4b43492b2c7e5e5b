/*
 * Turns Android layout resource ids and root-view tags into the matching binding objects for 29
 * layouts. A static SparseIntArray maps each R.layout id to a local constant from 1 to 29.
 * getDataBinder switches on that constant, checks that the view's tag names the same layout, and
 * builds that layout's binding class. getLayoutId runs the other way, from a tag string to an
 * R.layout id through a HashMap, and convertBrIdToString turns property ids back into names. Both
 * reverse tables sit in nested holder classes that are set up only on first use, and
 * collectDependencies supplies one more mapper from the androidx base adapters library.
 */
package com.brimenia.footprintsdigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.databinding.ActivityAddressSelectionBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityCongratulationBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityDashboardBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityDeclineBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityFaqBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityFaqDetailBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityFinalPhotoListBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoCaptureBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoInstruction1BindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoInstruction2BindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityLanguageSelectionBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityLanguageSelectionHeaderBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityLoginBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityMapBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityNewAddressBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityNidCaptureBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityNidInstructionBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityNidInstructionNextBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityPermissionBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityPhotoInstructionBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivitySelfieCaptureBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivitySelfieIntroBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivitySendMessageBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivitySplashBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityThankYouBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityVerificationBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityVerificationFailedBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityVerificationFalseBindingImpl;
import com.brimenia.footprintsdigital.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override works from the static tables below, so an instance holds no state of its own and
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 29 with no gaps and no zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 1;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYDECLINE = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFINALPHOTOLIST = 7;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTOCAPTURE = 8;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION1 = 9;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION2 = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTIONHEADER = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 15;

  private static final int LAYOUT_ACTIVITYNIDCAPTURE = 16;

  private static final int LAYOUT_ACTIVITYNIDINSTRUCTION = 17;

  private static final int LAYOUT_ACTIVITYNIDINSTRUCTIONNEXT = 18;

  private static final int LAYOUT_ACTIVITYPERMISSION = 19;

  private static final int LAYOUT_ACTIVITYPHOTOINSTRUCTION = 20;

  private static final int LAYOUT_ACTIVITYSELFIECAPTURE = 21;

  private static final int LAYOUT_ACTIVITYSELFIEINTRO = 22;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 25;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYVERIFICATIONFAILED = 27;

  private static final int LAYOUT_ACTIVITYVERIFICATIONFALSE = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  /**
   * Maps R.layout ids to the local constants above so the switch in getDataBinder runs on small
   * known values. The initial capacity of 29 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialized, before any method can read it. A layout left out
    // here makes getDataBinder return null for it even if the switch has a case for it, because
    // its lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_selection, LAYOUT_ACTIVITYADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decline, LAYOUT_ACTIVITYDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_photo_list, LAYOUT_ACTIVITYFINALPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_photo_capture, LAYOUT_ACTIVITYHOUSEPHOTOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_photo_instruction_1, LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_photo_instruction_2, LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection_header, LAYOUT_ACTIVITYLANGUAGESELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nid_capture, LAYOUT_ACTIVITYNIDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nid_instruction, LAYOUT_ACTIVITYNIDINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nid_instruction_next, LAYOUT_ACTIVITYNIDINSTRUCTIONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_instruction, LAYOUT_ACTIVITYPHOTOINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie_capture, LAYOUT_ACTIVITYSELFIECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie_intro, LAYOUT_ACTIVITYSELFIEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_failed, LAYOUT_ACTIVITYVERIFICATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_false, LAYOUT_ACTIVITYVERIFICATIONFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  /**
   * Builds the binding for a single root view. It resolves layoutId to a local constant, requires
   * a non-null tag, and accepts the view only if the tag is exactly the string recorded for that
   * layout. Example: R.layout.activity_map resolves to 14, and a tag of "layout/activity_map_0"
   * yields a new ActivityMapBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 from SparseIntArray.get rather than
    // raising an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, so an untagged view of some other layout gets
    // null here instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A missing tag fails at once with a
      // RuntimeException whose message does not name the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so control never falls into the
      // next case. The table holds only the values 1 to 29 and all 29 have a case, so a resolved
      // id never leaves the switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSELECTION: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // is simply unequal and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_address_selection_0".equals(tag)) {
            return new ActivityAddressSelectionBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation. Example: a view tagged "layout/activity_login_0" passed with the
          // address selection id is reported as an invalid tag for activity_address_selection.
          throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLINE: {
          if ("layout/activity_decline_0".equals(tag)) {
            return new ActivityDeclineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQDETAIL: {
          if ("layout/activity_faq_detail_0".equals(tag)) {
            return new ActivityFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINALPHOTOLIST: {
          if ("layout/activity_final_photo_list_0".equals(tag)) {
            return new ActivityFinalPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEPHOTOCAPTURE: {
          if ("layout/activity_house_photo_capture_0".equals(tag)) {
            return new ActivityHousePhotoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_photo_capture is invalid. Received: " + tag);
        }
        // activity_house_photo_instruction_1 and _2 are separate layouts with their own constants,
        // 9 and 10. Like every other tag in this switch, each of their tags is the layout name
        // followed by _0.
        case  LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION1: {
          if ("layout/activity_house_photo_instruction_1_0".equals(tag)) {
            return new ActivityHousePhotoInstruction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_photo_instruction_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEPHOTOINSTRUCTION2: {
          if ("layout/activity_house_photo_instruction_2_0".equals(tag)) {
            return new ActivityHousePhotoInstruction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_photo_instruction_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
          if ("layout/activity_language_selection_0".equals(tag)) {
            return new ActivityLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTIONHEADER: {
          if ("layout/activity_language_selection_header_0".equals(tag)) {
            return new ActivityLanguageSelectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIDCAPTURE: {
          if ("layout/activity_nid_capture_0".equals(tag)) {
            return new ActivityNidCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nid_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIDINSTRUCTION: {
          if ("layout/activity_nid_instruction_0".equals(tag)) {
            return new ActivityNidInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nid_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIDINSTRUCTIONNEXT: {
          if ("layout/activity_nid_instruction_next_0".equals(tag)) {
            return new ActivityNidInstructionNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nid_instruction_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOINSTRUCTION: {
          if ("layout/activity_photo_instruction_0".equals(tag)) {
            return new ActivityPhotoInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIECAPTURE: {
          if ("layout/activity_selfie_capture_0".equals(tag)) {
            return new ActivitySelfieCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIEINTRO: {
          if ("layout/activity_selfie_intro_0".equals(tag)) {
            return new ActivitySelfieIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMESSAGE: {
          if ("layout/activity_send_message_0".equals(tag)) {
            return new ActivitySendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONFAILED: {
          if ("layout/activity_verification_failed_0".equals(tag)) {
            return new ActivityVerificationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_failed is invalid. Received: " + tag);
        }
        // activity_verification_failed and activity_verification_false are distinct layouts with
        // distinct tags and constants, 27 and 28. A tag for one passed with the other's layout id
        // throws.
        case  LAYOUT_ACTIVITYVERIFICATIONFALSE: {
          if ("layout/activity_verification_false_0".equals(tag)) {
            return new ActivityVerificationFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_false is invalid. Received: " + tag);
        }
        // Last case, for constant 29, the highest value placed in the lookup table.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The caller then gets null
    // and no binding is created.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, checks the first view's tag
   * when layoutId is one of the 29 known layouts, and otherwise builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is unknown, and then no view is
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no per-layout handling here, so every call that passes the tag check also ends with
    // null.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. It maps a tag such as "layout/activity_faq_0" to
   * R.layout.activity_faq, and returns 0 for a null tag or any string not in the table, such as
   * "layout/activity_faq" without the suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched, so a null tag does not
    // cause its map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills the map before get executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before unboxing, because unboxing null would throw
    // NullPointerException. A miss therefore becomes 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id: 0 gives "_all" and 1 gives "viewModel", the same
   * pairs as the constants in BR. Any other id gives null, since SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The result always holds exactly one element, a
   * base-adapters DataBinderMapperImpl created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class shares the simple name
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when convertBrIdToString first reads sKeys, not when the
   * outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs agree with BR, where _all is 0 and viewModel is 1. Changing only one side
      // would make an id resolve to the wrong name or to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 29 is an initial capacity, not a limit on entries, and it equals the number of tags put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag here is the same literal that getDataBinder compares against for that layout, so
      // the two must change together. A tag renamed in only one place would resolve in getLayoutId
      // but fail the tag check in getDataBinder, or the other way round.
      sKeys.put("layout/activity_address_selection_0", R.layout.activity_address_selection);
      sKeys.put("layout/activity_congratulation_0", R.layout.activity_congratulation);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_decline_0", R.layout.activity_decline);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_final_photo_list_0", R.layout.activity_final_photo_list);
      sKeys.put("layout/activity_house_photo_capture_0", R.layout.activity_house_photo_capture);
      sKeys.put("layout/activity_house_photo_instruction_1_0", R.layout.activity_house_photo_instruction_1);
      sKeys.put("layout/activity_house_photo_instruction_2_0", R.layout.activity_house_photo_instruction_2);
      sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      sKeys.put("layout/activity_language_selection_header_0", R.layout.activity_language_selection_header);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_nid_capture_0", R.layout.activity_nid_capture);
      sKeys.put("layout/activity_nid_instruction_0", R.layout.activity_nid_instruction);
      sKeys.put("layout/activity_nid_instruction_next_0", R.layout.activity_nid_instruction_next);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_photo_instruction_0", R.layout.activity_photo_instruction);
      sKeys.put("layout/activity_selfie_capture_0", R.layout.activity_selfie_capture);
      sKeys.put("layout/activity_selfie_intro_0", R.layout.activity_selfie_intro);
      sKeys.put("layout/activity_send_message_0", R.layout.activity_send_message);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_verification_failed_0", R.layout.activity_verification_failed);
      sKeys.put("layout/activity_verification_false_0", R.layout.activity_verification_false);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
    }
  }
}
