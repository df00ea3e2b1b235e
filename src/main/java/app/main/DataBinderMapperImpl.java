/*
 * Turns a layout resource and its inflated root into a binding object through two tables and a
 * switch. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a private LAYOUT_ number.
 * getDataBinder switches on that number, checks the root's tag against one exact "layout/<name>_0"
 * string and constructs that layout's binding class with the component and the root. getLayoutId
 * goes the other way, from a tag string to the R.layout id, through InnerLayoutIdLookup.sKeys.
 * Layouts absent from these tables get null or 0 back rather than an error. Adding a layout takes
 * a constant, a put, a switch case and an sKeys entry that agree with each other.
 */
package app.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's binder mapper (the data-binding compiler names it after the app package), in the shape that the
 * compiler writes. It binds the layouts of the module bindings of the tree: the modules' own mappers check a view's
 * tag against a hidden (empty) string, so they never match a layout's "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are the private numbers that getDataBinder switches on, reached through
     * INTERNAL_LAYOUT_ID_LOOKUP. A value has no meaning of its own, but it must be above 0,
     * because SparseIntArray.get answers 0 for a key it lacks and getDataBinder treats anything
     * not above 0 as a layout it does not handle. It must also differ from every other LAYOUT_
     * value, because Java rejects two case labels with the same constant. For example,
     * R.layout.ad_render_full_native looks up to 1 and selects case LAYOUT_ADRENDERFULLNATIVE.
     */
    private static final int LAYOUT_ADRENDERFULLNATIVE = 1;
    /**
     * The put of R.layout.ad_render_single_media_native stores 2, getDataBinder reads 2 back, and
     * case 2 accepts only the tag "layout/ad_render_single_media_native_0" before building
     * SingleMediaNativeBinding. Changing the number here is harmless while it stays positive and
     * unused, since the put and the case both name the field rather than its value.
     */
    private static final int LAYOUT_ADRENDERSINGLEMEDIANATIVE = 2;
    /**
     * api_activity_ad takes 3, and its case builds
     * app.screen.adapt.binding.ApiActivityAdBindingImpl. It is the only layout in this mapper
     * whose binding comes from that package, so nothing else moves if this value changes.
     */
    private static final int LAYOUT_APIACTIVITYAD = 3;
    /**
     * 28001 sits between 3 and 4, so declaration order and numeric order carry no meaning. The
     * table is keyed by resource id and each case label is matched by value, so gaps and jumps
     * between neighbours have no effect. Only a clash with another LAYOUT_ value matters, and Java
     * refuses such a clash in the switch.
     */
    private static final int LAYOUT_NFFRAGMENTSCENESAMIN = 28001;
    private static final int LAYOUT_CHANGEBGDIALOGSHARE = 4;
    private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 5;
    private static final int LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE = 6;
    private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 7;
    private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 8;
    /**
     * The third edit-image part and change_bg_activity_edit take 29001 and 29002, while parts 1
     * and 2 take 7 and 8; nothing relies on related layouts having nearby values. Trace:
     * R.layout.change_bg_activity_edit gives 29002, then case LAYOUT_CHANGEBGACTIVITYEDIT requires
     * the tag "layout/change_bg_activity_edit_0" and returns new EditActivityBinder(component,
     * view).
     */
    private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 29001;
    private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 29002;
    /**
     * change_bg_thumbnail_fragment takes 9 and binds to app.editor.binding.RecycleViewBinding. The
     * class name says nothing about the layout's name, so the case is the only place that pairs
     * them.
     */
    private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 9;
    /**
     * cleanup_fragment_document_sort_clean (10) and cleanup_fragment_document_clean (11105, below)
     * are two layouts with two tags. "layout/cleanup_fragment_document_clean_0" never satisfies
     * the sort-clean case, because the test is exact equality and not a prefix or substring match.
     */
    private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 10;
    private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 11;
    private static final int LAYOUT_CLEANUPSORTITEM = 12;
    /**
     * game_phrase_fragment_phrase is declared among the cleanup layouts at 41101, and its position
     * in this list has no bearing on anything. What ties it to its binding is the put of
     * R.layout.game_phrase_fragment_phrase, the case for this field that builds
     * GamePhraseFragmentPhraseBindingImpl, and the sKeys entry that getLayoutId needs.
     */
    private static final int LAYOUT_GAMEPHRASEFRAGMENTPHRASE = 41101;
    /**
     * cleanup_fragment_point and cleanup_item_point take 9101 and 9102. Their cases build
     * PointHolder and ActivityFinder from app.cleanup.holder.view, names used as they stand.
     */
    private static final int LAYOUT_CLEANUPFRAGMENTPOINT = 9101;
    private static final int LAYOUT_CLEANUPITEMPOINT = 9102;
    /**
     * 11101 to 11105 number five cleanup media and document layouts. Each of them also has an
     * sKeys entry. A layout with a constant, a put and a case but no sKeys entry would still bind
     * through getDataBinder, yet getLayoutId would answer 0 for its tag, so the two directions
     * would disagree.
     */
    private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 11101;
    private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 11102;
    private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 11103;
    private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 11104;
    private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN = 11105;
    private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 13;
    /**
     * cleanup_tx_reconmend is used as spelled. The same letters appear in
     * R.layout.cleanup_tx_reconmend, in the switch's literal "layout/cleanup_tx_reconmend_0" and
     * in the sKeys key. The tag test is an exact, case-sensitive String.equals, so a tag spelled
     * any other way, such as "layout/cleanup_tx_recommend_0", would end in that case's
     * IllegalArgumentException.
     */
    private static final int LAYOUT_CLEANUPTXRECONMEND = 14;
    /**
     * cleanupx_activity_preview (15) through cleanupx_item_gallery_preview (21) are consecutive
     * here. Their cases all build classes in app.cleanup.ui3.databinding, but each case still
     * checks only its own tag, so a preview root passed with the album id is rejected.
     */
    private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 15;
    private static final int LAYOUT_CLEANUPXDIALOGALBUM = 16;
    private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 17;
    private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 18;
    private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 19;
    private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 20;
    private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 21;
    private static final int LAYOUT_KITSITEMTAB = 22;
    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 23;
    private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 24;
    /**
     * libcommon_view_toolbar takes 4001, and open__item_permissions further down takes 4002, so
     * unrelated layouts may sit next to each other in value. Numbers are chosen per layout. The
     * one check on them, that no two case labels are equal, covers all LAYOUT_ fields in both
     * declaration blocks.
     */
    private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 4001;
    private static final int LAYOUT_MAGICFRAGMENTTAB = 25;
    /**
     * magic_fragment_toast_dialog, camera_home_ad_dialog, wallpaper_ad_dialog and splash_ad take
     * 14001 to 14004. For splash_ad the chain is R.layout.splash_ad to 14004, then the tag
     * "layout/splash_ad_0", then new app.databinding.SplashAdBinding(component, view). For the
     * toast dialog the class built is app.magic.camera.home.databinding.RechargeInPopupTasksImpl,
     * named as it stands.
     */
    private static final int LAYOUT_MAGICFRAGMENTTOASTDIALOG = 14001;
    /**
     * magic_fragment_result and magic_layout_result_content take 24001 and 24002, and both are
     * built by classes in com.app.magic.camera.databinding. photo_activity_result_picture, just
     * below, takes 30301 and is built from core.module.photo.main.databinding.
     */
    private static final int LAYOUT_MAGICFRAGMENTRESULT = 24001;
    private static final int LAYOUT_MAGICLAYOUTRESULTCONTENT = 24002;
    private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 30301;
    private static final int LAYOUT_CAMERAHOMEADDIALOG = 14002;
    private static final int LAYOUT_WALLPAPERADDIALOG = 14003;
    private static final int LAYOUT_SPLASHAD = 14004;
    /**
     * magic_new_user_guide_dialog takes 26. It binds to NewUserGuideDialogBinding in
     * app.binding.generated.magic.databinding, the same package as magic_fragment_tab's
     * TabFragmentBinding.
     */
    private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 26;
    private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 27;
    private static final int LAYOUT_NFFRAGMENTSCENESTASK = 28;
    /**
     * open__layout_welcome1 (29) and its _confirm variant (30) have separate tags. Because the
     * comparison is exact, "layout/open__layout_welcome1_0" cannot satisfy the confirm case, even
     * though one name starts with the other.
     */
    private static final int LAYOUT_OPENLAYOUTWELCOME1 = 29;
    private static final int LAYOUT_OPENITEMPERMISSIONS = 4002;
    private static final int LAYOUT_OPENFRAGMENTABOUT = 6001;
    private static final int LAYOUT_OPENITEMABOUTOPT2 = 6002;
    private static final int LAYOUT_OPENLAYOUTWELCOME1CONFIRM = 30;
    private static final int LAYOUT_OPENDIALOGWEB = 31;
    private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 32;
    private static final int LAYOUT_PHOTOFRAGMENTPHOTO = 33;
    /**
     * photo_fragment_model_picture and cleanupx_fragment_recycled take 3001 and 3002, and the next
     * two fields take the smaller 2611 and 2612, so values need not rise down the list.
     * cleanupx_activity_recycled and cleanupx_fragment_recycled both build classes in
     * app.cleanup.ui3.databinding, ActivityRecycledBinding and FragmentRecycledBinding.
     */
    private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 3001;
    private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 3002;
    private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 2611;
    private static final int LAYOUT_ESCONTENTADVIEW = 2612;
    /**
     * The two pi__ web layouts take 34 and 35 and bind to classes in
     * com.pipe.sense.web.databinding. Their tag literals keep the double underscore, e.g.
     * "layout/pi__layout_web_toolbar_0".
     */
    private static final int LAYOUT_PILAYOUTWEBEMBED = 34;
    private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 35;
    private static final int LAYOUT_QUAVILORLAYOUTSEARCHRESULT = 36;
    /**
     * The three quavilor fragments take 2601 to 2603. The news-scale one is built from
     * app.core.feature.dazibao.databinding rather than app.quavilor.databinding. A layout's name
     * prefix therefore says nothing certain about where its binding class lives; only the case
     * decides.
     */
    private static final int LAYOUT_QUAVILORFRAGMENTVIDEOSCALE = 2601;
    private static final int LAYOUT_QUAVILORFRAGMENTCUTOUT = 2602;
    private static final int LAYOUT_QUAVILORFRAGMENTNEWSSCALE = 2603;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE = 37;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 38;
    /**
     * scenes_fragment_landing_header_report takes 43801, between the 38 and 39 of the neighbouring
     * scenes layouts. Such a jump is allowed as long as the value stays positive and distinct.
     */
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT = 43801;
    private static final int LAYOUT_SCENESFRAGMENTTASK = 39;
    private static final int LAYOUT_SCENESITEMLANDINGGUIDE = 40;
    private static final int LAYOUT_SCENESITEMTASK = 41;
    private static final int LAYOUT_SCENESPERMISSIONDIALOG = 42;
    private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 43;
    private static final int LAYOUT_WALLPAPERDIALOGANI = 44;
    private static final int LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP = 45;
    private static final int LAYOUT_WALLPAPERFRAGMENTTAB = 46;
    /**
     * wallpaper_fragment_main, wallpaper_layout_network_error and wallpaper_fragment_detail take
     * 4601 to 4603, next to wallpaper_fragment_tab's 46. All four are built by classes in
     * app.feature.modules.wallpaper.view. The detail layout, for example, gets
     * WallpaperFragmentDetailBinding once its tag equals "layout/wallpaper_fragment_detail_0".
     */
    private static final int LAYOUT_WALLPAPERFRAGMENTMAIN = 4601;
    private static final int LAYOUT_WALLPAPERLAYOUTNETWORKERROR = 4602;
    private static final int LAYOUT_WALLPAPERFRAGMENTDETAIL = 4603;
    /**
     * The magnifier page's layout. R.layout.magnifier_fragment is put under 31001, and
     * getDataBinder then returns a new app.binding2.FragmentMagnifierBindingImpl when the root's
     * tag is exactly "layout/magnifier_fragment_0". Any other tag for this layout, such as
     * "layout-land/magnifier_fragment_0", raises IllegalArgumentException. sKeys holds the same
     * string, so getLayoutId maps it back to R.layout.magnifier_fragment.
     */
    private static final int LAYOUT_MAGNIFIERFRAGMENT = 31001;
    private static final int LAYOUT_LAYOUTNEWTITLEBAR = 47;
    private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 48;
    /**
     * news_tt takes 1048, while libcommon_layout_cash_progress just above takes 48; the shared
     * digits tie the two layouts to nothing. news_tt's case builds
     * app.main.feature.news.databinding.NewsTtBindingImpl.
     */
    private static final int LAYOUT_NEWSTT = 1048;
    /**
     * The four news fragments take 1201 to 1204, and the hot-news, input and item layouts take
     * 10101 to 10106. Their bindings come from several packages, among them app.main.feature.news,
     * app.client.feature.news, app.main.ui.news, app.main.modules.news, app.news.feed.list and
     * app.news.databinding.item, each named in its own case.
     */
    private static final int LAYOUT_NEWSFRAGMENTNEWS = 1201;
    private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 1202;
    private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 1203;
    private static final int LAYOUT_NEWSFRAGMENTTT = 1204;
    private static final int LAYOUT_NEWSFRAGMENTHOTNEWS = 10101;
    private static final int LAYOUT_NEWSACTIVITYHOTINPUT = 10102;
    private static final int LAYOUT_NEWSITEMNEWS = 10103;
    private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 10104;
    private static final int LAYOUT_NEWSITEMNEWSVIDEO = 10105;
    private static final int LAYOUT_NEWSITEMNEWSAD = 10106;
    /**
     * 2001 to 2008 run through change_bg, ad_render and libcommon layouts, broken by
     * libcommon_fragment_award at 10201 after 2007. The run is only numbering: no code here reads
     * these values as a range, so a layout can move to any free positive value by editing its one
     * field.
     */
    private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2001;
    private static final int LAYOUT_CHANGEBGLAYOUTBOTTOMBUTTON = 2002;
    private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 2003;
    private static final int LAYOUT_ADRENDERSIMPLENATIVE = 2004;
    private static final int LAYOUT_ADRENDERBANNERNATIVE = 2005;
    private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 2006;
    private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 2007;
    private static final int LAYOUT_LIBCOMMONFRAGMENTAWARD = 10201;
    private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 2008;
    /**
     * libcommon_fragment_lottery_red_packet_suc, libcommon_fragment_gift_big_dialog and
     * libcommon_dialog_award take 2201 to 2203. All three are built by classes in
     * app.modules.feature.libcommon.binding, as are the toolbar, wallet, cash-progress and lottery
     * red-packet layouts. libcommon_dialog_money_task, libcommon_dialog_red_packet,
     * libcommon_fragment_award and libcommon_dialog_withdraw_cash are built from other packages.
     */
    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 2201;
    private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 2202;
    private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2203;
    private static final int LAYOUT_SCENESFRAGMENTRESULT = 2301;
    /**
     * 2403, 2402 and 2401 are declared in falling order and put in yet another order. Both the
     * table and the switch find an entry by value, so neither order changes what a layout binds
     * to.
     */
    private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS = 2403;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT = 2402;
    private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 2401;
    /**
     * dialog_choose_text_scale takes 2501. Its case builds
     * app.feature.content.quavilor.databinding.ChooseTextScaleBinding once the tag equals
     * "layout/dialog_choose_text_scale_0".
     */
    private static final int LAYOUT_DIALOGCHOOSETEXTSCALE = 2501;
    /**
     * The mine layouts take 3301 to 3304. The detail fragment is built from
     * app.module.mine.user.databinding, the two menu items from app.mine.databinding and the apk
     * item from app.mine.menu.databinding.
     */
    private static final int LAYOUT_MINEFRAGMENTMINEDETAIL = 3301;
    private static final int LAYOUT_MINEITEMMENUDETAIL = 3302;
    private static final int LAYOUT_MINEITEMMENU = 3303;
    private static final int LAYOUT_MINEITEMMENUAPK = 3304;
    private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 3401;
    /**
     * audio_fragment (3901) and audio_adapter_item (3902) are separated by
     * cleanup_fragment_junk_detail (31601). The three bind to
     * app.databinding.FragmentAudioBindingImpl, app.binding2.databinding.AudioItemBindingImpl and
     * app.databinding.FragmentJunkDetailBindingImpl.
     */
    private static final int LAYOUT_AUDIOFRAGMENT = 3901;
    private static final int LAYOUT_CLEANUPFRAGMENTJUNKDETAIL = 31601;
    private static final int LAYOUT_AUDIOADAPTERITEM = 3902;
    /**
     * The notify layouts take 3331 to 3333, near but clear of the mine run 3301 to 3304. A new
     * value has to be checked against all LAYOUT_ fields above and below the blank line, since
     * both blocks feed one switch.
     */
    private static final int LAYOUT_NOTIFYFRAGMENTCONTENT = 3331;
    private static final int LAYOUT_NOTIFYADAPTERITEMCONTENT = 3332;
    private static final int LAYOUT_NOTIFYADAPTERITEMAPP = 3333;

    /**
     * The fields after the blank line belong to the same set. 10401 and the rest are put into the
     * same table, selected in the same switch and given sKeys entries like those above.
     */
    private static final int LAYOUT_ADSDIALOGCOOLDOWN = 10401;
    /**
     * game_lottery_fragment_dial and game_lottery_layout_lottery take 31121 and 31122. Both bind
     * to classes in app.lottery.main.ui.databinding: DialFragmentBinding and LotteryLayoutBinding.
     */
    private static final int LAYOUT_GAMELOTTERYFRAGMENTDIAL = 31121;
    private static final int LAYOUT_GAMELOTTERYLAYOUTLOTTERY = 31122;
    private static final int LAYOUT_ADSSCENEPOPUP = 10402;
    private static final int LAYOUT_SCENESITEMHOMEFOOTER = 10403;
    private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 10404;
    private static final int LAYOUT_SCENESITEMHOSTDELAY = 10405;
    private static final int LAYOUT_SCENESITEMMENUJUMP = 10406;
    /**
     * The junk-detail parent item takes 10407 and the child item 41161, and they are built from
     * different packages: the parent by app.core.binding2.databinding.EmptyLists and the child by
     * app.core.ui.binding.JunkDetailBindingImpl. Binding class names are used as they stand.
     */
    private static final int LAYOUT_CLEANUPITEMJUNKDETAILPARENT = 10407;
    private static final int LAYOUT_CLEANUPITEMJUNKDETAILCHILD = 41161;
    private static final int LAYOUT_LSCFRAGMENTCOOLDOWN = 41162;
    /**
     * camera_fragment takes 41171 and binds to
     * app.gallery.feature.camera.databinding.CameraFragmentBinding. ppp_layout_console_list beside
     * it takes 41172 and binds to app.proxy.core.console.binding.ConsoleBinding.
     */
    private static final int LAYOUT_CAMERAFRAGMENT = 41171;
    private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 41172;
    /**
     * 41501 to 41510 are the last ten fields, and their cases come first in the switch, from
     * cleanup_clean_toolbar at 41510 down to cleanup_fragment_home at 41501. Where a case stands
     * in the switch has no effect on which one is taken.
     */
    private static final int LAYOUT_CLEANUPFRAGMENTHOME = 41501;
    private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 41502;
    private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 41503;
    private static final int LAYOUT_SCENESFRAGMENTENVELOPETEST = 41504;
    private static final int LAYOUT_CLEANUPFRAGMENTHOMEHEADER = 41505;
    private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 41506;
    private static final int LAYOUT_CLEANUPXLAYOUTTOOLSBAR = 41507;
    private static final int LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN = 41508;
    private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 41509;
    private static final int LAYOUT_CLEANUPCLEANTOOLBAR = 41510;
    /**
     * Maps an R.layout id to its LAYOUT_ number with int keys and values, so no boxing happens on
     * a lookup. The 46 is only a starting capacity: the static block puts more entries than that,
     * and the arrays grow as needed without changing any result. SparseIntArray.get(key) returns 0
     * for a key it does not hold, which is why no LAYOUT_ value may be 0 or below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);
    static {
        // The static block runs once, when the class is initialized, so the table is full before
        // any getDataBinder call can read it. The order of the puts does not matter, since
        // SparseIntArray keeps its keys sorted and searches them. A second put with the same
        // R.layout id would replace the first value, leaving that layout reachable only under the
        // later number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_full_native, LAYOUT_ADRENDERFULLNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_single_media_native, LAYOUT_ADRENDERSINGLEMEDIANATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_activity_ad, LAYOUT_APIACTIVITYAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_amin, LAYOUT_NFFRAGMENTSCENESAMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
        // change_bg_fragment_gallery is put here among the change_bg layouts, although its field,
        // 3401, is declared much further down. The put names the field, so where the field is
        // declared plays no part.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_gallery_render_banner_native, LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
        // R.layout.change_bg_thumbnail_fragment goes to 9, whose case needs
        // "layout/change_bg_thumbnail_fragment_0". A root tagged for a different layout but passed
        // with this id is refused there, not bound to the wrong class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_phrase_fragment_phrase, LAYOUT_GAMEPHRASEFRAGMENTPHRASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_point, LAYOUT_CLEANUPFRAGMENTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_point, LAYOUT_CLEANUPITEMPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_document_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_user_wallet, LAYOUT_LIBCOMMONVIEWUSERWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_toolbar, LAYOUT_LIBCOMMONVIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_fragment_tab, LAYOUT_MAGICFRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_fragment_toast_dialog, LAYOUT_MAGICFRAGMENTTOASTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_result_content, LAYOUT_MAGICLAYOUTRESULTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_home_ad_dialog, LAYOUT_CAMERAHOMEADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_ad_dialog, LAYOUT_WALLPAPERADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_ad, LAYOUT_SPLASHAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
        // open__layout_welcome1 keeps its double underscore in the R.layout name, in the tag
        // literal "layout/open__layout_welcome1_0" and in the sKeys key. A tag written with one
        // underscore would not be equal to the literal and would raise that case's
        // IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_welcome1, LAYOUT_OPENLAYOUTWELCOME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__item_permissions, LAYOUT_OPENITEMPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_about, LAYOUT_OPENFRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_item_about_opt2, LAYOUT_OPENITEMABOUTOPT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_welcome1_confirm, LAYOUT_OPENLAYOUTWELCOME1CONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_web, LAYOUT_OPENDIALOGWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_photo, LAYOUT_PHOTOFRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor__layout_search_result, LAYOUT_QUAVILORLAYOUTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_video_scale, LAYOUT_QUAVILORFRAGMENTVIDEOSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_cutout, LAYOUT_QUAVILORFRAGMENTCUTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quavilor_fragment_news_scale, LAYOUT_QUAVILORFRAGMENTNEWSSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_envelope, LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_report, LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_task, LAYOUT_SCENESFRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_guide, LAYOUT_SCENESITEMLANDINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_permission_dialog, LAYOUT_SCENESPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_dialog_ani, LAYOUT_WALLPAPERDIALOGANI);
        // scenes_fragment_result is put right after wallpaper_dialog_ani, while
        // wallpaper_dialog_lock_screen_tip is put much later. getDataBinder relies on the table's
        // content, not its order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_result, LAYOUT_SCENESFRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_news, LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_report, LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_text_scale, LAYOUT_DIALOGCHOOSETEXTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_detail, LAYOUT_MINEFRAGMENTMINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_detail, LAYOUT_MINEITEMMENUDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment, LAYOUT_AUDIOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_junk_detail, LAYOUT_CLEANUPFRAGMENTJUNKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_adapter_item, LAYOUT_AUDIOADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_fragment_content, LAYOUT_NOTIFYFRAGMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_adapter_item_content, LAYOUT_NOTIFYADAPTERITEMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_adapter_item_app, LAYOUT_NOTIFYADAPTERITEMAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_dialog_lock_screen_tip, LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_tab, LAYOUT_WALLPAPERFRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_main, LAYOUT_WALLPAPERFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_layout_network_error, LAYOUT_WALLPAPERLAYOUTNETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_detail, LAYOUT_WALLPAPERFRAGMENTDETAIL);
        // This is the one put linking R.layout.magnifier_fragment to 31001. Without it, get would
        // return 0 and getDataBinder would return null for the magnifier page instead of a
        // FragmentMagnifierBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_fragment, LAYOUT_MAGNIFIERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_title_bar, LAYOUT_LAYOUTNEWTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tt, LAYOUT_NEWSTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news, LAYOUT_NEWSFRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_hot_news, LAYOUT_NEWSFRAGMENTHOTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_hot_input, LAYOUT_NEWSACTIVITYHOTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news, LAYOUT_NEWSITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_bottom_button, LAYOUT_CHANGEBGLAYOUTBOTTOMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_simple_native, LAYOUT_ADRENDERSIMPLENATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_banner_native, LAYOUT_ADRENDERBANNERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_award, LAYOUT_LIBCOMMONFRAGMENTAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
        // ads_dialog_cool_down starts the puts for the fields declared after the blank line. These
        // come after all the earlier puts, but SparseIntArray orders entries by key, so lookups do
        // not depend on that.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_dialog_cool_down, LAYOUT_ADSDIALOGCOOLDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_fragment_dial, LAYOUT_GAMELOTTERYFRAGMENTDIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_layout_lottery, LAYOUT_GAMELOTTERYLAYOUTLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_scene_popup, LAYOUT_ADSSCENEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_host_delay, LAYOUT_SCENESITEMHOSTDELAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_menu_jump, LAYOUT_SCENESITEMMENUJUMP);
        // The junk-detail parent and child are put next to each other under 10407 and 41161. A
        // lookup with R.layout.cleanup_item_junk_detail_child returns 41161 and selects the case
        // that requires "layout/cleanup_item_junk_detail_child_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_detail_parent, LAYOUT_CLEANUPITEMJUNKDETAILPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_detail_child, LAYOUT_CLEANUPITEMJUNKDETAILCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__fragment_cool_down, LAYOUT_LSCFRAGMENTCOOLDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_home, LAYOUT_CLEANUPFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_envelope_test, LAYOUT_SCENESFRAGMENTENVELOPETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_home_header, LAYOUT_CLEANUPFRAGMENTHOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_layout_tools_bar, LAYOUT_CLEANUPXLAYOUTTOOLSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_tencent_clean, LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
        // The last put maps R.layout.cleanup_clean_toolbar to 41510, whose case is the first one
        // in the switch. A layout added later needs its own put in this block, or get answers 0
        // and the layout is never bound here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_clean_toolbar, LAYOUT_CLEANUPCLEANTOOLBAR);
    }

    /**
     * Binds a single-root layout in three steps: R.layout id to LAYOUT_ number through the table,
     * a null-tag check, then the case for that number. The case compares the root's tag with one
     * literal and either constructs the binding or throws. Layouts this mapper does not know come
     * back as null rather than an exception. Each call builds a new binding object; nothing is
     * cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not in the table: an id that was never put gives 0 here, while
        // R.layout.splash_ad gives 14004.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only mapped layouts are inspected. An unknown layout never reaches the tag check and
        // falls through to the null at the end, even when its root has no tag.
        if (localizedLayoutId > 0) {
            // The root view's tag is what ties the inflated view to the layout it came from; it is
            // compared below with the one literal of the chosen case.
            Object tag = view.getTag();
            // A mapped layout whose root has no tag cannot be matched, so it fails here with its
            // own message before the switch. Without this check it would reach a case and fail
            // there with "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch, so a positive number with no case would leave the switch
            // and return null. Each case either returns or throws, so no case falls through into
            // the next.
            switch (localizedLayoutId) {
                // Each case follows the same two steps. The literal is on the left of equals, so
                // the comparison also works for a tag that is not a String: an Integer tag, for
                // instance, is simply unequal. For cleanup_clean_toolbar, a root tagged
                // "layout/cleanup_clean_toolbar_0" yields a new CleanToolbarBindingImpl, and any
                // other tag reaches the throw below.
                case LAYOUT_CLEANUPCLEANTOOLBAR:
                    if ("layout/cleanup_clean_toolbar_0".equals(tag)) {
                        // Every case names its binding class with its full package instead of an
                        // import. This keeps apart classes that share a simple name, such as the
                        // two NotifyContentBindingImpl classes and the two ActivityFinder classes
                        // further down.
                        return new app.cleanup.module.databinding.CleanToolbarBindingImpl(component, view);
                    }
                    // The message repeats the layout name and the tag received, for example "The
                    // tag for cleanup_clean_toolbar is invalid. Received:
                    // layout-land/cleanup_clean_toolbar_0". A wrong root or layout variant can
                    // thus be told apart from a wrong layout id.
                    throw new IllegalArgumentException("The tag for cleanup_clean_toolbar is invalid. Received: " + tag);
                case LAYOUT_CLEANUPTENCENTCLEANHEADER:
                    if ("layout/cleanup_tencent_clean_header_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.TencentCleanHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_tencent_clean_header is invalid. Received: " + tag);
                // cleanup_fragment_tencent_clean and cleanup_tencent_clean_header both build
                // classes in app.binding.cleanup.databinding. That package also holds several
                // other cleanup_ bindings in this switch, such as SortItemBinding and
                // TxJunkContainerBinding.
                case LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN:
                    if ("layout/cleanup_fragment_tencent_clean_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.FragmentTencentCleanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_tencent_clean is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXLAYOUTTOOLSBAR:
                    if ("layout/cleanupx_layout_tools_bar_0".equals(tag)) {
                        return new app.cleanup.databinding.CleanupxLayoutToolsBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_layout_tools_bar is invalid. Received: " + tag);
                // cleanup_activity_media_clean builds ActivityCyleLorBinding, and
                // cleanup_fragment_media_clean further down builds FragmentCyleLorBinding, both in
                // app.binding.cleanup.databinding. The activity and fragment layouts are distinct
                // cases with distinct tags.
                case LAYOUT_CLEANUPACTIVITYMEDIACLEAN:
                    if ("layout/cleanup_activity_media_clean_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.ActivityCyleLorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_activity_media_clean is invalid. Received: " + tag);
                // cleanup_fragment_home_header here and cleanup_fragment_home a few cases down
                // both build classes in app.features.home.binding.item: HomeHeaderBinding and
                // FragmentHomeBinding.
                case LAYOUT_CLEANUPFRAGMENTHOMEHEADER:
                    if ("layout/cleanup_fragment_home_header_0".equals(tag)) {
                        return new app.features.home.binding.item.HomeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_home_header is invalid. Received: " + tag);
                // The two scenes test layouts and scenes_fragment_scenes_anim build classes from
                // app.core.binding2.databinding named AdviseHolder,
                // AccessibilityLanunchTaskCallback and Layout49Binding, used here as they stand.
                case LAYOUT_SCENESFRAGMENTENVELOPETEST:
                    if ("layout/scenes_fragment_envelope_test_0".equals(tag)) {
                        return new app.core.binding2.databinding.AdviseHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_envelope_test is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTNETWORKTEST:
                    if ("layout/scenes_fragment_network_test_0".equals(tag)) {
                        return new app.core.binding2.databinding.AccessibilityLanunchTaskCallback(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_network_test is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTSCENESANIM:
                    if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
                        return new app.core.binding2.databinding.Layout49Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
                case LAYOUT_CLEANUPFRAGMENTHOME:
                    if ("layout/cleanup_fragment_home_0".equals(tag)) {
                        return new app.features.home.binding.item.FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_home is invalid. Received: " + tag);
                case LAYOUT_PPPLAYOUTCONSOLELIST:
                    if ("layout/ppp_layout_console_list_0".equals(tag)) {
                        return new app.proxy.core.console.binding.ConsoleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ppp_layout_console_list is invalid. Received: " + tag);
                // A root tagged "layout/camera_fragment_0" gives a new CameraFragmentBinding. A
                // view of the magnifier layout passed with this layout id would carry
                // "layout/magnifier_fragment_0" and be rejected here.
                case LAYOUT_CAMERAFRAGMENT:
                    if ("layout/camera_fragment_0".equals(tag)) {
                        return new app.gallery.feature.camera.databinding.CameraFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMJUNKDETAILPARENT:
                    if ("layout/cleanup_item_junk_detail_parent_0".equals(tag)) {
                        return new app.core.binding2.databinding.EmptyLists(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_parent is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMJUNKDETAILCHILD:
                    if ("layout/cleanup_item_junk_detail_child_0".equals(tag)) {
                        return new app.core.ui.binding.JunkDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_child is invalid. Received: " + tag);
                // lsc__fragment_cool_down keeps the double underscore in its tag literal,
                // "layout/lsc__fragment_cool_down_0", and binds to
                // app.lockscreen.ui.dialog.databinding.LscFragmentCoolDownBindingImpl.
                case LAYOUT_LSCFRAGMENTCOOLDOWN:
                    if ("layout/lsc__fragment_cool_down_0".equals(tag)) {
                        return new app.lockscreen.ui.dialog.databinding.LscFragmentCoolDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lsc__fragment_cool_down is invalid. Received: " + tag);
                // The scenes_item_ layouts bind to numbered classes in app.client.ui.databinding:
                // Layout61BindingImpl here, and Layout54, Layout66 and Layout55 BindingImpl below.
                // The numbers in those class names do not equal the LAYOUT_ values that select
                // them.
                case LAYOUT_SCENESITEMMENUJUMP:
                    if ("layout/scenes_item_menu_jump_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout61BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_menu_jump is invalid. Received: " + tag);
                // ads_dialog_cool_down and ads_scene_popup come from app.ads.ui and
                // app.ads.lifecycle. Each sits in its own case with its own tag literal, so
                // sharing a prefix shares nothing in the mapping.
                case LAYOUT_ADSDIALOGCOOLDOWN:
                    if ("layout/ads_dialog_cool_down_0".equals(tag)) {
                        return new app.ads.ui.databinding.DialogCoolDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_dialog_cool_down is invalid. Received: " + tag);
                case LAYOUT_GAMELOTTERYFRAGMENTDIAL:
                    if ("layout/game_lottery_fragment_dial_0".equals(tag)) {
                        return new app.lottery.main.ui.databinding.DialFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for game_lottery_fragment_dial is invalid. Received: " + tag);
                case LAYOUT_GAMELOTTERYLAYOUTLOTTERY:
                    if ("layout/game_lottery_layout_lottery_0".equals(tag)) {
                        return new app.lottery.main.ui.databinding.LotteryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for game_lottery_layout_lottery is invalid. Received: " + tag);
                case LAYOUT_ADSSCENEPOPUP:
                    if ("layout/ads_scene_popup_0".equals(tag)) {
                        return new app.ads.lifecycle.databinding.ScenePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_scene_popup is invalid. Received: " + tag);
                case LAYOUT_SCENESITEMHOMEFOOTER:
                    if ("layout/scenes_item_home_footer_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout54BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_home_footer is invalid. Received: " + tag);
                case LAYOUT_SCENESITEMWIFIDEVICEDETAIL:
                    if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout66BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
                case LAYOUT_SCENESITEMHOSTDELAY:
                    if ("layout/scenes_item_host_delay_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout55BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_host_delay is invalid. Received: " + tag);
                // The four ad_render_ layouts all build classes in app.ads.render.bindings.
                // ad_render_full_native is case 1, the smallest value in use.
                case LAYOUT_ADRENDERFULLNATIVE:
                    if ("layout/ad_render_full_native_0".equals(tag)) {
                        return new app.ads.render.bindings.FullNativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_render_full_native is invalid. Received: " + tag);
                case LAYOUT_ADRENDERSINGLEMEDIANATIVE:
                    if ("layout/ad_render_single_media_native_0".equals(tag)) {
                        return new app.ads.render.bindings.SingleMediaNativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_render_single_media_native is invalid. Received: " + tag);
                // nf_fragment_scenes_amin, spelled as it stands, accepts only
                // "layout/nf_fragment_scenes_amin_0" and builds app.databinding.SceneBindingImpl.
                case LAYOUT_NFFRAGMENTSCENESAMIN:
                    if ("layout/nf_fragment_scenes_amin_0".equals(tag)) {
                        return new app.databinding.SceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nf_fragment_scenes_amin is invalid. Received: " + tag);
                case LAYOUT_APIACTIVITYAD:
                    if ("layout/api_activity_ad_0".equals(tag)) {
                        return new app.screen.adapt.binding.ApiActivityAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for api_activity_ad is invalid. Received: " + tag);
                // The change_bg layouts build classes in app.editor.binding, with Binder, Binding
                // and BindingImpl endings mixed. Each case names its class exactly, and the ending
                // says nothing beyond the object being returned as a ViewDataBinding.
                case LAYOUT_CHANGEBGFRAGMENTGALLERY:
                    if ("layout/change_bg_fragment_gallery_0".equals(tag)) {
                        return new app.editor.binding.GalleryFragmentBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_fragment_gallery is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGDIALOGSHARE:
                    if ("layout/change_bg_dialog_share_0".equals(tag)) {
                        return new app.editor.binding.ShareDialogBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_dialog_share is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGFRAGMENTTAB:
                    if ("layout/change_bg_fragment_tab_0".equals(tag)) {
                        return new app.editor.binding.TabFragmentBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_fragment_tab is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE:
                    if ("layout/change_bg_gallery_render_banner_native_0".equals(tag)) {
                        return new app.editor.binding.PhotoItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_gallery_render_banner_native is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1:
                    if ("layout/change_bg_layout_edit_image_part1_0".equals(tag)) {
                        return new app.editor.binding.TabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part1 is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2:
                    if ("layout/change_bg_layout_edit_image_part2_0".equals(tag)) {
                        return new app.editor.binding.ButtonsLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part2 is invalid. Received: " + tag);
                // change_bg_layout_edit_image_part3 is the 29001 field.
                // R.layout.change_bg_layout_edit_image_part3 reaches this case only through its
                // put, and a root tagged "layout/change_bg_layout_edit_image_part3_0" yields
                // EditImagePart3Binder.
                case LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3:
                    if ("layout/change_bg_layout_edit_image_part3_0".equals(tag)) {
                        return new app.editor.binding.EditImagePart3Binder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part3 is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGACTIVITYEDIT:
                    if ("layout/change_bg_activity_edit_0".equals(tag)) {
                        return new app.editor.binding.EditActivityBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_activity_edit is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGTHUMBNAILFRAGMENT:
                    if ("layout/change_bg_thumbnail_fragment_0".equals(tag)) {
                        return new app.editor.binding.RecycleViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_thumbnail_fragment is invalid. Received: " + tag);
                case LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN:
                    if ("layout/cleanup_fragment_document_sort_clean_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.FragmentDocumentSortCleanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_document_sort_clean is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMJUNKCLASSIFY:
                    if ("layout/cleanup_item_junk_classify_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.ItemJunkClassifyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_junk_classify is invalid. Received: " + tag);
                case LAYOUT_GAMEPHRASEFRAGMENTPHRASE:
                    if ("layout/game_phrase_fragment_phrase_0".equals(tag)) {
                        return new app.phrase.databinding.GamePhraseFragmentPhraseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for game_phrase_fragment_phrase is invalid. Received: " + tag);
                case LAYOUT_CLEANUPSORTITEM:
                    if ("layout/cleanup_sort_item_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.SortItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_sort_item is invalid. Received: " + tag);
                // cleanup_fragment_point and cleanup_item_point bind to PointHolder and
                // ActivityFinder in app.cleanup.holder.view. A second, different ActivityFinder in
                // modules.main.app.databinding serves nf_fragment_scenes_batrry_pre, which is why
                // full names are used.
                case LAYOUT_CLEANUPFRAGMENTPOINT:
                    if ("layout/cleanup_fragment_point_0".equals(tag)) {
                        return new app.cleanup.holder.view.PointHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_point is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMMEDIACATOGRY:
                    if ("layout/cleanup_item_media_catogry_0".equals(tag)) {
                        return new app.cleanup.databinding.CleanupItemMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_media_catogry is invalid. Received: " + tag);
                // cleanup_item_media_child binds to
                // binding.cleanup.item.CleanupItemMediaChildBindingImpl, while its category
                // sibling above binds to app.cleanup.databinding.CleanupItemMediaBindingImpl. Each
                // is reached only through its own tag.
                case LAYOUT_CLEANUPITEMMEDIACHILD:
                    if ("layout/cleanup_item_media_child_0".equals(tag)) {
                        return new binding.cleanup.item.CleanupItemMediaChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_media_child is invalid. Received: " + tag);
                case LAYOUT_CLEANUPFRAGMENTMEDIACLEAN:
                    if ("layout/cleanup_fragment_media_clean_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.FragmentCyleLorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_media_clean is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMCHILDDOCUMENT:
                    if ("layout/cleanup_item_child_document_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.ItemChildDocumentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_child_document is invalid. Received: " + tag);
                // cleanup_fragment_document_clean binds to
                // app.cleanup.binding.databinding.FragmentCleanupDocumentBindingImpl, a package
                // separate from the app.binding.cleanup.databinding used by its child-document
                // item just above.
                case LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN:
                    if ("layout/cleanup_fragment_document_clean_0".equals(tag)) {
                        return new app.cleanup.binding.databinding.FragmentCleanupDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_document_clean is invalid. Received: " + tag);
                case LAYOUT_CLEANUPITEMPOINT:
                    if ("layout/cleanup_item_point_0".equals(tag)) {
                        return new app.cleanup.holder.view.ActivityFinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_point is invalid. Received: " + tag);
                case LAYOUT_CLEANUPTXJUNKCONTAINER:
                    if ("layout/cleanup_tx_junk_container_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.TxJunkContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_tx_junk_container is invalid. Received: " + tag);
                case LAYOUT_CLEANUPTXRECONMEND:
                    if ("layout/cleanup_tx_reconmend_0".equals(tag)) {
                        return new app.binding.cleanup.databinding.TxRecommendBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_tx_reconmend is invalid. Received: " + tag);
                // Every cleanupx_ layout except cleanupx_layout_tools_bar binds to a class in
                // app.cleanup.ui3.databinding. The tools bar, at the top of the switch, binds to
                // app.cleanup.databinding.CleanupxLayoutToolsBarBindingImpl.
                case LAYOUT_CLEANUPXACTIVITYPREVIEW:
                    if ("layout/cleanupx_activity_preview_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.ActivityPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_activity_preview is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXDIALOGALBUM:
                    if ("layout/cleanupx_dialog_album_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.DialogAlbumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_dialog_album is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXDIALOGALBUMGUIDE:
                    if ("layout/cleanupx_dialog_album_guide_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.DialogAlbumGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_dialog_album_guide is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM:
                    if ("layout/cleanupx_dialog_recycled_confirm_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.DialogRecycledConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_dialog_recycled_confirm is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXDIALOGVIDEO:
                    if ("layout/cleanupx_dialog_video_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.DialogVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_dialog_video is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXGALLERYNATIVERENDER:
                    if ("layout/cleanupx_gallery_native_render_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.GalleryNativeRenderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_gallery_native_render is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXITEMGALLERYPREVIEW:
                    if ("layout/cleanupx_item_gallery_preview_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.ItemGalleryPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_item_gallery_preview is invalid. Received: " + tag);
                case LAYOUT_KITSITEMTAB:
                    if ("layout/kits_item_tab_0".equals(tag)) {
                        return new app.ui.tabs.kits.databinding.TabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
                // libcommon_fragment_lottery_red_packet (23) and its _suc variant (2201) are
                // separate layouts with separate tags.
                // "layout/libcommon_fragment_lottery_red_packet_0" never satisfies the _suc case,
                // because equality is exact and not a prefix match.
                case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET:
                    if ("layout/libcommon_fragment_lottery_red_packet_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.FragmentLotteryRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONVIEWTOOLBAR:
                    if ("layout/libcommon_view_toolbar_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.ViewToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_view_toolbar is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONVIEWUSERWALLET:
                    if ("layout/libcommon_view_user_wallet_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.ViewUserWalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_view_user_wallet is invalid. Received: " + tag);
                case LAYOUT_MAGICFRAGMENTTAB:
                    if ("layout/magic_fragment_tab_0".equals(tag)) {
                        return new app.binding.generated.magic.databinding.TabFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for magic_fragment_tab is invalid. Received: " + tag);
                // magic_fragment_toast_dialog builds
                // app.magic.camera.home.databinding.RechargeInPopupTasksImpl. The other magic_
                // layouts build classes in app.binding.generated.magic.databinding or
                // com.app.magic.camera.databinding.
                case LAYOUT_MAGICFRAGMENTTOASTDIALOG:
                    if ("layout/magic_fragment_toast_dialog_0".equals(tag)) {
                        return new app.magic.camera.home.databinding.RechargeInPopupTasksImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for magic_fragment_toast_dialog is invalid. Received: " + tag);
                case LAYOUT_MAGICFRAGMENTRESULT:
                    if ("layout/magic_fragment_result_0".equals(tag)) {
                        return new com.app.magic.camera.databinding.MagicFragmentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for magic_fragment_result is invalid. Received: " + tag);
                case LAYOUT_PHOTOACTIVITYRESULTPICTURE:
                    if ("layout/photo_activity_result_picture_0".equals(tag)) {
                        return new core.module.photo.main.databinding.PhotoActivityResultPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_activity_result_picture is invalid. Received: " + tag);
                case LAYOUT_MAGICLAYOUTRESULTCONTENT:
                    if ("layout/magic_layout_result_content_0".equals(tag)) {
                        return new com.app.magic.camera.databinding.MagicLayoutResultContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for magic_layout_result_content is invalid. Received: " + tag);
                // camera_home_ad_dialog binds to
                // app.binding.generated2.databinding.CameraHomeAdDialogBinding, while
                // wallpaper_ad_dialog in the next case binds to
                // app.binding.generated2.layout.WallpaperAdDialogBinding, one package level apart.
                case LAYOUT_CAMERAHOMEADDIALOG:
                    if ("layout/camera_home_ad_dialog_0".equals(tag)) {
                        return new app.binding.generated2.databinding.CameraHomeAdDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_home_ad_dialog is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERADDIALOG:
                    if ("layout/wallpaper_ad_dialog_0".equals(tag)) {
                        return new app.binding.generated2.layout.WallpaperAdDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_ad_dialog is invalid. Received: " + tag);
                // A root tagged "layout/splash_ad_0" yields a new app.databinding.SplashAdBinding.
                // The tag literal is "layout/" plus the layout name plus "_0", the rule every case
                // here follows.
                case LAYOUT_SPLASHAD:
                    if ("layout/splash_ad_0".equals(tag)) {
                        return new app.databinding.SplashAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_ad is invalid. Received: " + tag);
                case LAYOUT_MAGICNEWUSERGUIDEDIALOG:
                    if ("layout/magic_new_user_guide_dialog_0".equals(tag)) {
                        return new app.binding.generated.magic.databinding.NewUserGuideDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for magic_new_user_guide_dialog is invalid. Received: " + tag);
                // nf_fragment_scenes_batrry_pre, spelled as it stands, binds to
                // modules.main.app.databinding.ActivityFinder. This is a different class from the
                // app.cleanup.holder.view.ActivityFinder used for cleanup_item_point.
                case LAYOUT_NFFRAGMENTSCENESBATRRYPRE:
                    if ("layout/nf_fragment_scenes_batrry_pre_0".equals(tag)) {
                        return new modules.main.app.databinding.ActivityFinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nf_fragment_scenes_batrry_pre is invalid. Received: " + tag);
                case LAYOUT_NFFRAGMENTSCENESTASK:
                    if ("layout/nf_fragment_scenes_task_0".equals(tag)) {
                        return new modules.main.app.databinding.SceneTaskBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nf_fragment_scenes_task is invalid. Received: " + tag);
                case LAYOUT_OPENITEMPERMISSIONS:
                    if ("layout/open__item_permissions_0".equals(tag)) {
                        return new app.open.main.databinding.ItemPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open__item_permissions is invalid. Received: " + tag);
                case LAYOUT_OPENFRAGMENTABOUT:
                    if ("layout/open_fragment_about_0".equals(tag)) {
                        return new app.open.main.databinding.OpenFragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_about is invalid. Received: " + tag);
                case LAYOUT_OPENITEMABOUTOPT2:
                    if ("layout/open_item_about_opt2_0".equals(tag)) {
                        return new app.open.main.databinding.OpenItemAboutOpt2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_item_about_opt2 is invalid. Received: " + tag);
                // The two welcome layouts keep the double underscore of open__ in both the tag
                // literal and the resource name, while open_fragment_about and
                // open_item_about_opt2 have a single one. A tag written with the other form would
                // not be equal and would end in the throw.
                case LAYOUT_OPENLAYOUTWELCOME1:
                    if ("layout/open__layout_welcome1_0".equals(tag)) {
                        return new app.lifecycle2.open.databinding.LayoutWelcome1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open__layout_welcome1 is invalid. Received: " + tag);
                case LAYOUT_OPENLAYOUTWELCOME1CONFIRM:
                    if ("layout/open__layout_welcome1_confirm_0".equals(tag)) {
                        return new app.lifecycle2.open.databinding.LayoutWelcome1ConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open__layout_welcome1_confirm is invalid. Received: " + tag);
                // open_dialog_web binds to app.lifecycle2.open.databinding.DialogWebBinding2, in
                // the same package as the welcome and tab-container bindings. The "2" is part of
                // the class name.
                case LAYOUT_OPENDIALOGWEB:
                    if ("layout/open_dialog_web_0".equals(tag)) {
                        return new app.lifecycle2.open.databinding.DialogWebBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_dialog_web is invalid. Received: " + tag);
                case LAYOUT_OPENFRAGMENTTABCONTAINER:
                    if ("layout/open_fragment_tab_container_0".equals(tag)) {
                        return new app.lifecycle2.open.databinding.FragmentTabContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
                // photo_fragment_photo binds to app.feature.binding.photo.databinding.Component.
                // Component is a class name here like any other and is constructed with the
                // DataBindingComponent parameter, which is also called component.
                case LAYOUT_PHOTOFRAGMENTPHOTO:
                    if ("layout/photo_fragment_photo_0".equals(tag)) {
                        return new app.feature.binding.photo.databinding.Component(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_fragment_photo is invalid. Received: " + tag);
                case LAYOUT_PHOTOFRAGMENTMODELPICTURE:
                    if ("layout/photo_fragment_model_picture_0".equals(tag)) {
                        return new com.photo.model.gallery.databinding.ModelPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_fragment_model_picture is invalid. Received: " + tag);
                case LAYOUT_ESCONTENTADVIEW:
                    if ("layout/es_content_ad_view_0".equals(tag)) {
                        return new app.cleaner.databinding.AdViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXACTIVITYRECYCLED:
                    if ("layout/cleanupx_activity_recycled_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.ActivityRecycledBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_activity_recycled is invalid. Received: " + tag);
                case LAYOUT_CLEANUPXFRAGMENTRECYCLED:
                    if ("layout/cleanupx_fragment_recycled_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.FragmentRecycledBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_fragment_recycled is invalid. Received: " + tag);
                // com.pipe.sense.web.databinding supplies both pi__ web bindings,
                // PiLayoutWebEmbedBindingImpl here and PiLayoutWebToolbarBindingImpl next; each
                // needs its own double-underscore tag.
                case LAYOUT_PILAYOUTWEBEMBED:
                    if ("layout/pi__layout_web_embed_0".equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiLayoutWebEmbedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
                case LAYOUT_PILAYOUTWEBTOOLBAR:
                    if ("layout/pi__layout_web_toolbar_0".equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiLayoutWebToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__layout_web_toolbar is invalid. Received: " + tag);
                // The quavilor search result keeps its double underscore,
                // "layout/quavilor__layout_search_result_0", while the quavilor fragments below
                // use a single one. It binds to
                // app.quavilor.databinding.LayoutSearchResultBinding.
                case LAYOUT_QUAVILORLAYOUTSEARCHRESULT:
                    if ("layout/quavilor__layout_search_result_0".equals(tag)) {
                        return new app.quavilor.databinding.LayoutSearchResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quavilor__layout_search_result is invalid. Received: " + tag);
                case LAYOUT_QUAVILORFRAGMENTVIDEOSCALE:
                    if ("layout/quavilor_fragment_video_scale_0".equals(tag)) {
                        return new app.quavilor.databinding.VideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quavilor_fragment_video_scale is invalid. Received: " + tag);
                case LAYOUT_QUAVILORFRAGMENTCUTOUT:
                    if ("layout/quavilor_fragment_cutout_0".equals(tag)) {
                        return new app.quavilor.databinding.QuavilorFragmentCutoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quavilor_fragment_cutout is invalid. Received: " + tag);
                case LAYOUT_QUAVILORFRAGMENTNEWSSCALE:
                    if ("layout/quavilor_fragment_news_scale_0".equals(tag)) {
                        return new app.core.feature.dazibao.databinding.DazibaoFragmentNewsScaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quavilor_fragment_news_scale is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE:
                    if ("layout/scenes_fragment_landing_header_envelope_0".equals(tag)) {
                        return new app.core.binding2.databinding.Layout39Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_envelope is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED:
                    if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
                        return new app.core.binding2.databinding.Layout44Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
                // scenes_fragment_landing_header_report builds WebViewActivity from
                // app.core.binding2.databinding. Because it is returned from a method typed
                // ViewDataBinding, that class must be a ViewDataBinding subtype for this line to
                // compile, whatever its name suggests.
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT:
                    if ("layout/scenes_fragment_landing_header_report_0".equals(tag)) {
                        return new app.core.binding2.databinding.WebViewActivity(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_report is invalid. Received: " + tag);
                // scenes_fragment_task, the scenes_item_ guide and task layouts and
                // scenes_permission_dialog build numbered classes in app.client.ui.databinding:
                // Layout52, Layout56, Layout64 and Layout70 BindingImpl.
                case LAYOUT_SCENESFRAGMENTTASK:
                    if ("layout/scenes_fragment_task_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout52BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_task is invalid. Received: " + tag);
                case LAYOUT_SCENESITEMLANDINGGUIDE:
                    if ("layout/scenes_item_landing_guide_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout56BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_guide is invalid. Received: " + tag);
                case LAYOUT_SCENESITEMTASK:
                    if ("layout/scenes_item_task_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout64BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
                case LAYOUT_SCENESPERMISSIONDIALOG:
                    if ("layout/scenes_permission_dialog_0".equals(tag)) {
                        return new app.client.ui.databinding.Layout70BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_permission_dialog is invalid. Received: " + tag);
                // ul__layout_unlock_red_pack_plus binds to
                // modules.main.app.databinding.UnlockRedPackBinding, the package that also serves
                // the two nf_fragment_scenes_ layouts above.
                case LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS:
                    if ("layout/ul__layout_unlock_red_pack_plus_0".equals(tag)) {
                        return new modules.main.app.databinding.UnlockRedPackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ul__layout_unlock_red_pack_plus is invalid. Received: " + tag);
                case LAYOUT_MINEFRAGMENTMINEDETAIL:
                    if ("layout/mine_fragment_mine_detail_0".equals(tag)) {
                        return new app.module.mine.user.databinding.MineDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_mine_detail is invalid. Received: " + tag);
                case LAYOUT_MINEITEMMENU:
                    if ("layout/mine_item_menu_0".equals(tag)) {
                        return new app.mine.databinding.MineItemMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
                case LAYOUT_MINEITEMMENUAPK:
                    if ("layout/mine_item_menu_apk_0".equals(tag)) {
                        return new app.mine.menu.databinding.MineItemMenuApkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
                // cleanup_fragment_junk_detail sits among the audio cases and binds to
                // app.databinding.FragmentJunkDetailBindingImpl, like audio_fragment below.
                // Several unrelated layouts share that app.databinding package, splash_ad and
                // nf_fragment_scenes_amin among them.
                case LAYOUT_CLEANUPFRAGMENTJUNKDETAIL:
                    if ("layout/cleanup_fragment_junk_detail_0".equals(tag)) {
                        return new app.databinding.FragmentJunkDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_junk_detail is invalid. Received: " + tag);
                case LAYOUT_AUDIOFRAGMENT:
                    if ("layout/audio_fragment_0".equals(tag)) {
                        return new app.databinding.FragmentAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for audio_fragment is invalid. Received: " + tag);
                case LAYOUT_AUDIOADAPTERITEM:
                    if ("layout/audio_adapter_item_0".equals(tag)) {
                        return new app.binding2.databinding.AudioItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for audio_adapter_item is invalid. Received: " + tag);
                case LAYOUT_NOTIFYFRAGMENTCONTENT:
                    if ("layout/notify_fragment_content_0".equals(tag)) {
                        return new app.cleaner.main.databinding.NotifyContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_fragment_content is invalid. Received: " + tag);
                // notify_adapter_item_content builds
                // app.binding2.databinding.NotifyContentBindingImpl, while notify_fragment_content
                // above builds app.cleaner.main.databinding.NotifyContentBindingImpl. They share a
                // simple name but are different classes, kept apart only by the full names in
                // these two return statements.
                case LAYOUT_NOTIFYADAPTERITEMCONTENT:
                    if ("layout/notify_adapter_item_content_0".equals(tag)) {
                        return new app.binding2.databinding.NotifyContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_adapter_item_content is invalid. Received: " + tag);
                case LAYOUT_NOTIFYADAPTERITEMAPP:
                    if ("layout/notify_adapter_item_app_0".equals(tag)) {
                        return new app.binding2.databinding.AppSwitchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_adapter_item_app is invalid. Received: " + tag);
                case LAYOUT_MINEITEMMENUDETAIL:
                    if ("layout/mine_item_menu_detail_0".equals(tag)) {
                        return new app.mine.databinding.MineItemMenuDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_menu_detail is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHOOSETEXTSCALE:
                    if ("layout/dialog_choose_text_scale_0".equals(tag)) {
                        return new app.feature.content.quavilor.databinding.ChooseTextScaleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_text_scale is invalid. Received: " + tag);
                // lsc__layout_dialog_lockscreen_container binds to
                // app.cleaner.databinding.LockScreenDialogBinding, the same package as
                // es_content_ad_view's AdViewBindingImpl. lsc__fragment_cool_down, the other lsc__
                // layout, binds to a class in app.lockscreen.ui.dialog.databinding.
                case LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER:
                    if ("layout/lsc__layout_dialog_lockscreen_container_0".equals(tag)) {
                        return new app.cleaner.databinding.LockScreenDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lsc__layout_dialog_lockscreen_container is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT:
                    if ("layout/scenes_fragment_landing_content_report_0".equals(tag)) {
                        return new app.main.scenes.databinding.ScenesFragmentLandingContentReportBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_report is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS:
                    if ("layout/scenes_fragment_landing_content_news_0".equals(tag)) {
                        return new app.main.scenes.databinding.ScenesFragmentLandingContentNewsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_news is invalid. Received: " + tag);
                case LAYOUT_SCENESFRAGMENTRESULT:
                    if ("layout/scenes_fragment_result_0".equals(tag)) {
                        return new app.feature.scenes.databinding.ResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_result is invalid. Received: " + tag);
                // wallpaper_dialog_ani and wallpaper_dialog_lock_screen_tip bind to classes in
                // app.feature.modules.wallpaper.view, the package of all wallpaper_ bindings here
                // except wallpaper_ad_dialog.
                case LAYOUT_WALLPAPERDIALOGANI:
                    if ("layout/wallpaper_dialog_ani_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperDialogAniBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_dialog_ani is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP:
                    if ("layout/wallpaper_dialog_lock_screen_tip_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperDialogLockScreenTipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_dialog_lock_screen_tip is invalid. Received: " + tag);
                // change_bg_activity_main (2001) builds MainActivityBinder, and
                // change_bg_activity_edit (29002) builds EditActivityBinder, both in
                // app.editor.binding. The two layouts have nothing in common in their numbers.
                case LAYOUT_CHANGEBGACTIVITYMAIN:
                    if ("layout/change_bg_activity_main_0".equals(tag)) {
                        return new app.editor.binding.MainActivityBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_activity_main is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONDIALOGAWARD:
                    if ("layout/libcommon_dialog_award_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.DialogAwardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG:
                    if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.FragmentGiftBigDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC:
                    if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.FragmentLotteryRedPacketSucBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
                // libcommon_dialog_money_task binds to app.award.binding.MoneyTaskBindingImpl, and
                // libcommon_dialog_red_packet to
                // app.libcommon.resource.binding.RedPacketAwardBindingImpl; the libcommon_ prefix
                // does not fix the package.
                case LAYOUT_LIBCOMMONDIALOGMONEYTASK:
                    if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
                        return new app.award.binding.MoneyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONDIALOGREDPACKET:
                    if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
                        return new app.libcommon.resource.binding.RedPacketAwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONFRAGMENTAWARD:
                    if ("layout/libcommon_fragment_award_0".equals(tag)) {
                        return new app.libcommon.resource.AwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_award is invalid. Received: " + tag);
                case LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH:
                    if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
                        return new app.databinding.LibcommonDialogWithdrawCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
                case LAYOUT_ADRENDERSIMPLENATIVE:
                    if ("layout/ad_render_simple_native_0".equals(tag)) {
                        return new app.ads.render.bindings.SimpleNativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_render_simple_native is invalid. Received: " + tag);
                case LAYOUT_ADRENDERBANNERNATIVE:
                    if ("layout/ad_render_banner_native_0".equals(tag)) {
                        return new app.ads.render.bindings.BannerNativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_render_banner_native is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGFRAGMENTMODELSHOW:
                    if ("layout/change_bg_fragment_model_show_0".equals(tag)) {
                        return new app.editor.binding.ModelShowFragmentBinder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_fragment_model_show is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGLAYOUTBOTTOMBUTTON:
                    if ("layout/change_bg_layout_bottom_button_0".equals(tag)) {
                        return new app.editor.binding.ChangeBgBottomButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_layout_bottom_button is invalid. Received: " + tag);
                // news_fragment_news builds app.main.feature.news.databinding.NewsBinding, while
                // news_fragment_news_multi, _single and news_fragment_tt build classes in
                // app.client.feature.news.databinding. Each tag literal ends in the full layout
                // name, so "layout/news_fragment_news_0" cannot satisfy the _multi case.
                case LAYOUT_NEWSFRAGMENTNEWS:
                    if ("layout/news_fragment_news_0".equals(tag)) {
                        return new app.main.feature.news.databinding.NewsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_news is invalid. Received: " + tag);
                case LAYOUT_NEWSFRAGMENTNEWSMULTI:
                    if ("layout/news_fragment_news_multi_0".equals(tag)) {
                        return new app.client.feature.news.databinding.NewsMultiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
                case LAYOUT_NEWSFRAGMENTNEWSSINGLE:
                    if ("layout/news_fragment_news_single_0".equals(tag)) {
                        return new app.client.feature.news.databinding.FragmentNewsSingleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
                case LAYOUT_NEWSFRAGMENTTT:
                    if ("layout/news_fragment_tt_0".equals(tag)) {
                        return new app.client.feature.news.databinding.NewsWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
                // news_tt (1048) binds to NewsTtBindingImpl in app.main.feature.news.databinding,
                // the package of NewsBinding a few cases up.
                case LAYOUT_NEWSTT:
                    if ("layout/news_tt_0".equals(tag)) {
                        return new app.main.feature.news.databinding.NewsTtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_tt is invalid. Received: " + tag);
                case LAYOUT_NEWSFRAGMENTHOTNEWS:
                    if ("layout/news_fragment_hot_news_0".equals(tag)) {
                        return new app.main.ui.news.databinding.HotNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_hot_news is invalid. Received: " + tag);
                case LAYOUT_NEWSACTIVITYHOTINPUT:
                    if ("layout/news_activity_hot_input_0".equals(tag)) {
                        return new app.main.modules.news.databinding.NewsActivityHotInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_activity_hot_input is invalid. Received: " + tag);
                // news_item_news and news_item_news_ad bind to classes in
                // app.news.feed.list.databinding, while the image3 and video items bind to
                // app.news.databinding.item.
                case LAYOUT_NEWSITEMNEWS:
                    if ("layout/news_item_news_0".equals(tag)) {
                        return new app.news.feed.list.databinding.NewsItemLayoutImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
                case LAYOUT_NEWSITEMNEWSIMAGE3:
                    if ("layout/news_item_news_image3_0".equals(tag)) {
                        return new app.news.databinding.item.NewsItemNewsImage3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
                case LAYOUT_NEWSITEMNEWSVIDEO:
                    if ("layout/news_item_news_video_0".equals(tag)) {
                        return new app.news.databinding.item.NewsItemNewsVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
                case LAYOUT_NEWSITEMNEWSAD:
                    if ("layout/news_item_news_ad_0".equals(tag)) {
                        return new app.news.feed.list.databinding.NewsAdLayoutImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
                // libcommon_layout_cash_progress (48) binds to
                // app.modules.feature.libcommon.binding.LayoutZenveDorBinding, a name used as it
                // stands.
                case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS:
                    if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
                        return new app.modules.feature.libcommon.binding.LayoutZenveDorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
                // layout_new_title_bar (47) builds
                // app.main.binding2.databinding.TitleBarBindingImpl once the root carries
                // "layout/layout_new_title_bar_0".
                case LAYOUT_LAYOUTNEWTITLEBAR:
                    if ("layout/layout_new_title_bar_0".equals(tag)) {
                        return new app.main.binding2.databinding.TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_title_bar is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERFRAGMENTTAB:
                    if ("layout/wallpaper_fragment_tab_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperFragmentTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_fragment_tab is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERFRAGMENTMAIN:
                    if ("layout/wallpaper_fragment_main_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperFragmentMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_fragment_main is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERLAYOUTNETWORKERROR:
                    if ("layout/wallpaper_layout_network_error_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperLayoutNetworkErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_layout_network_error is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERFRAGMENTDETAIL:
                    if ("layout/wallpaper_fragment_detail_0".equals(tag)) {
                        return new app.feature.modules.wallpaper.view.WallpaperFragmentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_fragment_detail is invalid. Received: " + tag);
                // This is the last case of the switch. If the magnifier layout's root carries the
                // expected tag, the page gets its FragmentMagnifierBindingImpl from app.binding2.
                // A root from any other layout passed with this id carries another tag and lands
                // on the throw below.
                case LAYOUT_MAGNIFIERFRAGMENT:
                    if ("layout/magnifier_fragment_0".equals(tag)) {
                        return new app.binding2.FragmentMagnifierBindingImpl(component, view);
                    }
                    // Only a positive number without a matching case leaves the switch without
                    // returning or throwing, and it then reaches the null below.
                    throw new IllegalArgumentException("The tag for magnifier_fragment is invalid. Received: " + tag);
            }
        }
        // Reached for layouts not in the table (get gave 0) and for a positive number without a
        // case; the caller gets null instead of an exception.
        return null;
    }

    /**
     * The multi-root variant, used when a layout's content is several sibling views. This mapper
     * builds no binding for such layouts: after the checks below it returns null whenever it does
     * not throw, so none of the layouts listed here can be bound from an array of roots through
     * it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so an empty array never
        // causes an ArrayIndexOutOfBoundsException here.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same table lookup as in the single-root form; an id not in the table gives 0 and
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is looked at; the other views in the array are not
            // inspected.
            Object tag = views[0].getTag();
            // For a mapped layout whose first root has no tag this throws, so the method is not
            // simply a no-op: a mapped id with an untagged views[0] fails loudly instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether or not the layout is mapped.
        return null;
    }

    /**
     * The reverse lookup, from a tag string to the R.layout id, with 0 meaning not found. Example:
     * "layout/splash_ad_0" gives R.layout.splash_ad, while "layout/splash_ad_1" or "splash_ad"
     * gives 0, since only exact keys match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so HashMap.get is never called with
        // null, and such a call does not initialize the holder class below.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup, which fills the map in its
        // static block; the map is not built until getLayoutId is called with a non-null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // get returns null for an unknown key, and the ternary turns that into 0 before unboxing,
        // which would otherwise throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Always null: this mapper supplies no names for BR variable ids, whatever localId is passed.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the one mapper this one depends on, as a new instance on each call. The returned
     * ArrayList is created here, so a caller may add to it without touching anything shared.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below; further adds would only make the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // This is the data-binding library's own base-adapters mapper. It is named with its full
        // package because it shares the simple name DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout map. As a static nested class it is initialized on first use of
     * sKeys, not when DataBinderMapperImpl itself is loaded, so the two tables fill at different
     * times.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are whole tag strings and values are R.layout ids. The 46 only sizes the first
         * table: the static block puts more keys than that, and the map grows as it goes without
         * changing any lookup. A second put with the same key would replace the earlier id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(46);
        static {
            // Each key is "layout/" plus the layout name plus "_0", the same literal that layout's
            // case in getDataBinder compares against. If one of the two were edited alone,
            // getLayoutId would still find the layout while getDataBinder rejected its views, or
            // the reverse.
            sKeys.put("layout/cleanup_item_junk_detail_parent_0", R.layout.cleanup_item_junk_detail_parent);
            sKeys.put("layout/cleanup_item_junk_detail_child_0", R.layout.cleanup_item_junk_detail_child);
            sKeys.put("layout/lsc__fragment_cool_down_0", R.layout.lsc__fragment_cool_down);
            // getLayoutId("layout/camera_fragment_0") returns R.layout.camera_fragment, which the
            // other table maps to 41171.
            sKeys.put("layout/camera_fragment_0", R.layout.camera_fragment);
            sKeys.put("layout/ppp_layout_console_list_0", R.layout.ppp_layout_console_list);
            sKeys.put("layout/scenes_item_menu_jump_0", R.layout.scenes_item_menu_jump);
            sKeys.put("layout/ads_dialog_cool_down_0", R.layout.ads_dialog_cool_down);
            sKeys.put("layout/game_lottery_fragment_dial_0", R.layout.game_lottery_fragment_dial);
            sKeys.put("layout/game_lottery_layout_lottery_0", R.layout.game_lottery_layout_lottery);
            sKeys.put("layout/ads_scene_popup_0", R.layout.ads_scene_popup);
            sKeys.put("layout/scenes_item_home_footer_0", R.layout.scenes_item_home_footer);
            sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
            sKeys.put("layout/scenes_item_host_delay_0", R.layout.scenes_item_host_delay);
            sKeys.put("layout/ad_render_full_native_0", R.layout.ad_render_full_native);
            sKeys.put("layout/ad_render_single_media_native_0", R.layout.ad_render_single_media_native);
            sKeys.put("layout/api_activity_ad_0", R.layout.api_activity_ad);
            sKeys.put("layout/nf_fragment_scenes_amin_0", R.layout.nf_fragment_scenes_amin);
            sKeys.put("layout/change_bg_dialog_share_0", R.layout.change_bg_dialog_share);
            sKeys.put("layout/change_bg_fragment_gallery_0", R.layout.change_bg_fragment_gallery);
            sKeys.put("layout/change_bg_fragment_tab_0", R.layout.change_bg_fragment_tab);
            sKeys.put("layout/change_bg_activity_main_0", R.layout.change_bg_activity_main);
            sKeys.put("layout/change_bg_layout_bottom_button_0", R.layout.change_bg_layout_bottom_button);
            sKeys.put("layout/change_bg_fragment_model_show_0", R.layout.change_bg_fragment_model_show);
            sKeys.put("layout/ad_render_simple_native_0", R.layout.ad_render_simple_native);
            sKeys.put("layout/ad_render_banner_native_0", R.layout.ad_render_banner_native);
            sKeys.put("layout/libcommon_dialog_withdraw_cash_0", R.layout.libcommon_dialog_withdraw_cash);
            sKeys.put("layout/libcommon_dialog_red_packet_0", R.layout.libcommon_dialog_red_packet);
            sKeys.put("layout/libcommon_fragment_award_0", R.layout.libcommon_fragment_award);
            sKeys.put("layout/libcommon_dialog_money_task_0", R.layout.libcommon_dialog_money_task);
            sKeys.put("layout/change_bg_gallery_render_banner_native_0", R.layout.change_bg_gallery_render_banner_native);
            sKeys.put("layout/change_bg_layout_edit_image_part1_0", R.layout.change_bg_layout_edit_image_part1);
            sKeys.put("layout/change_bg_layout_edit_image_part2_0", R.layout.change_bg_layout_edit_image_part2);
            sKeys.put("layout/change_bg_layout_edit_image_part3_0", R.layout.change_bg_layout_edit_image_part3);
            sKeys.put("layout/change_bg_activity_edit_0", R.layout.change_bg_activity_edit);
            sKeys.put("layout/change_bg_thumbnail_fragment_0", R.layout.change_bg_thumbnail_fragment);
            sKeys.put("layout/cleanup_fragment_document_sort_clean_0", R.layout.cleanup_fragment_document_sort_clean);
            sKeys.put("layout/cleanup_item_junk_classify_0", R.layout.cleanup_item_junk_classify);
            sKeys.put("layout/cleanup_sort_item_0", R.layout.cleanup_sort_item);
            sKeys.put("layout/game_phrase_fragment_phrase_0", R.layout.game_phrase_fragment_phrase);
            sKeys.put("layout/cleanup_fragment_point_0", R.layout.cleanup_fragment_point);
            sKeys.put("layout/cleanup_item_point_0", R.layout.cleanup_item_point);
            sKeys.put("layout/cleanup_item_media_catogry_0", R.layout.cleanup_item_media_catogry);
            sKeys.put("layout/cleanup_item_media_child_0", R.layout.cleanup_item_media_child);
            sKeys.put("layout/cleanup_fragment_media_clean_0", R.layout.cleanup_fragment_media_clean);
            sKeys.put("layout/cleanup_item_child_document_0", R.layout.cleanup_item_child_document);
            sKeys.put("layout/cleanup_fragment_document_clean_0", R.layout.cleanup_fragment_document_clean);
            sKeys.put("layout/cleanup_tx_junk_container_0", R.layout.cleanup_tx_junk_container);
            sKeys.put("layout/cleanup_tx_reconmend_0", R.layout.cleanup_tx_reconmend);
            sKeys.put("layout/cleanupx_activity_preview_0", R.layout.cleanupx_activity_preview);
            sKeys.put("layout/cleanupx_dialog_album_0", R.layout.cleanupx_dialog_album);
            sKeys.put("layout/cleanupx_dialog_album_guide_0", R.layout.cleanupx_dialog_album_guide);
            sKeys.put("layout/cleanupx_dialog_recycled_confirm_0", R.layout.cleanupx_dialog_recycled_confirm);
            sKeys.put("layout/cleanupx_dialog_video_0", R.layout.cleanupx_dialog_video);
            sKeys.put("layout/cleanupx_gallery_native_render_0", R.layout.cleanupx_gallery_native_render);
            sKeys.put("layout/cleanupx_item_gallery_preview_0", R.layout.cleanupx_item_gallery_preview);
            // "layout/kits_item_tab_0" maps to R.layout.kits_item_tab, and
            // INTERNAL_LAYOUT_ID_LOOKUP sends that to 22, whose case builds TabItemBindingImpl.
            // Chaining the two tables gives the full path from tag to binding.
            sKeys.put("layout/kits_item_tab_0", R.layout.kits_item_tab);
            sKeys.put("layout/libcommon_fragment_lottery_red_packet_0", R.layout.libcommon_fragment_lottery_red_packet);
            sKeys.put("layout/libcommon_fragment_lottery_red_packet_suc_0", R.layout.libcommon_fragment_lottery_red_packet_suc);
            sKeys.put("layout/libcommon_fragment_gift_big_dialog_0", R.layout.libcommon_fragment_gift_big_dialog);
            sKeys.put("layout/libcommon_dialog_award_0", R.layout.libcommon_dialog_award);
            sKeys.put("layout/libcommon_view_user_wallet_0", R.layout.libcommon_view_user_wallet);
            sKeys.put("layout/libcommon_view_toolbar_0", R.layout.libcommon_view_toolbar);
            sKeys.put("layout/magic_fragment_tab_0", R.layout.magic_fragment_tab);
            sKeys.put("layout/magic_fragment_toast_dialog_0", R.layout.magic_fragment_toast_dialog);
            sKeys.put("layout/magic_fragment_result_0", R.layout.magic_fragment_result);
            sKeys.put("layout/magic_layout_result_content_0", R.layout.magic_layout_result_content);
            sKeys.put("layout/photo_activity_result_picture_0", R.layout.photo_activity_result_picture);
            sKeys.put("layout/camera_home_ad_dialog_0", R.layout.camera_home_ad_dialog);
            sKeys.put("layout/wallpaper_ad_dialog_0", R.layout.wallpaper_ad_dialog);
            sKeys.put("layout/splash_ad_0", R.layout.splash_ad);
            sKeys.put("layout/magic_new_user_guide_dialog_0", R.layout.magic_new_user_guide_dialog);
            sKeys.put("layout/nf_fragment_scenes_batrry_pre_0", R.layout.nf_fragment_scenes_batrry_pre);
            sKeys.put("layout/nf_fragment_scenes_task_0", R.layout.nf_fragment_scenes_task);
            // The open__ keys keep the double underscore: "layout/open__layout_welcome1_0" is
            // found, while "layout/open_layout_welcome1_0" is not and gives 0.
            sKeys.put("layout/open__layout_welcome1_0", R.layout.open__layout_welcome1);
            sKeys.put("layout/open__item_permissions_0", R.layout.open__item_permissions);
            sKeys.put("layout/open_fragment_about_0", R.layout.open_fragment_about);
            sKeys.put("layout/open_item_about_opt2_0", R.layout.open_item_about_opt2);
            sKeys.put("layout/open__layout_welcome1_confirm_0", R.layout.open__layout_welcome1_confirm);
            sKeys.put("layout/open_dialog_web_0", R.layout.open_dialog_web);
            sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
            sKeys.put("layout/photo_fragment_photo_0", R.layout.photo_fragment_photo);
            sKeys.put("layout/photo_fragment_model_picture_0", R.layout.photo_fragment_model_picture);
            sKeys.put("layout/cleanupx_fragment_recycled_0", R.layout.cleanupx_fragment_recycled);
            sKeys.put("layout/cleanupx_activity_recycled_0", R.layout.cleanupx_activity_recycled);
            sKeys.put("layout/es_content_ad_view_0", R.layout.es_content_ad_view);
            sKeys.put("layout/pi__layout_web_embed_0", R.layout.pi__layout_web_embed);
            sKeys.put("layout/pi__layout_web_toolbar_0", R.layout.pi__layout_web_toolbar);
            sKeys.put("layout/quavilor__layout_search_result_0", R.layout.quavilor__layout_search_result);
            sKeys.put("layout/quavilor_fragment_video_scale_0", R.layout.quavilor_fragment_video_scale);
            sKeys.put("layout/dialog_choose_text_scale_0", R.layout.dialog_choose_text_scale);
            sKeys.put("layout/mine_fragment_mine_detail_0", R.layout.mine_fragment_mine_detail);
            sKeys.put("layout/mine_item_menu_detail_0", R.layout.mine_item_menu_detail);
            sKeys.put("layout/mine_item_menu_0", R.layout.mine_item_menu);
            sKeys.put("layout/mine_item_menu_apk_0", R.layout.mine_item_menu_apk);
            sKeys.put("layout/audio_fragment_0", R.layout.audio_fragment);
            sKeys.put("layout/cleanup_fragment_junk_detail_0", R.layout.cleanup_fragment_junk_detail);
            sKeys.put("layout/audio_adapter_item_0", R.layout.audio_adapter_item);
            sKeys.put("layout/notify_fragment_content_0", R.layout.notify_fragment_content);
            sKeys.put("layout/notify_adapter_item_content_0", R.layout.notify_adapter_item_content);
            sKeys.put("layout/notify_adapter_item_app_0", R.layout.notify_adapter_item_app);
            sKeys.put("layout/scenes_fragment_landing_header_envelope_0", R.layout.scenes_fragment_landing_header_envelope);
            sKeys.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
            sKeys.put("layout/scenes_fragment_landing_header_report_0", R.layout.scenes_fragment_landing_header_report);
            sKeys.put("layout/scenes_fragment_task_0", R.layout.scenes_fragment_task);
            sKeys.put("layout/scenes_item_landing_guide_0", R.layout.scenes_item_landing_guide);
            sKeys.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
            sKeys.put("layout/scenes_permission_dialog_0", R.layout.scenes_permission_dialog);
            sKeys.put("layout/ul__layout_unlock_red_pack_plus_0", R.layout.ul__layout_unlock_red_pack_plus);
            sKeys.put("layout/wallpaper_dialog_ani_0", R.layout.wallpaper_dialog_ani);
            sKeys.put("layout/scenes_fragment_result_0", R.layout.scenes_fragment_result);
            sKeys.put("layout/scenes_fragment_landing_content_news_0", R.layout.scenes_fragment_landing_content_news);
            sKeys.put("layout/scenes_fragment_landing_content_report_0", R.layout.scenes_fragment_landing_content_report);
            sKeys.put("layout/lsc__layout_dialog_lockscreen_container_0", R.layout.lsc__layout_dialog_lockscreen_container);
            sKeys.put("layout/wallpaper_dialog_lock_screen_tip_0", R.layout.wallpaper_dialog_lock_screen_tip);
            sKeys.put("layout/wallpaper_fragment_tab_0", R.layout.wallpaper_fragment_tab);
            sKeys.put("layout/wallpaper_fragment_main_0", R.layout.wallpaper_fragment_main);
            sKeys.put("layout/quavilor_fragment_cutout_0", R.layout.quavilor_fragment_cutout);
            sKeys.put("layout/quavilor_fragment_news_scale_0", R.layout.quavilor_fragment_news_scale);
            sKeys.put("layout/wallpaper_layout_network_error_0", R.layout.wallpaper_layout_network_error);
            sKeys.put("layout/wallpaper_fragment_detail_0", R.layout.wallpaper_fragment_detail);
            // The magnifier page's tag string maps to R.layout.magnifier_fragment, which leads
            // through the put for 31001 to the case that builds FragmentMagnifierBindingImpl.
            sKeys.put("layout/magnifier_fragment_0", R.layout.magnifier_fragment);
            sKeys.put("layout/layout_new_title_bar_0", R.layout.layout_new_title_bar);
            sKeys.put("layout/libcommon_layout_cash_progress_0", R.layout.libcommon_layout_cash_progress);
            sKeys.put("layout/news_tt_0", R.layout.news_tt);
            sKeys.put("layout/news_fragment_news_0", R.layout.news_fragment_news);
            sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
            sKeys.put("layout/news_fragment_news_single_0", R.layout.news_fragment_news_single);
            sKeys.put("layout/news_fragment_tt_0", R.layout.news_fragment_tt);
            sKeys.put("layout/news_fragment_hot_news_0", R.layout.news_fragment_hot_news);
            sKeys.put("layout/news_activity_hot_input_0", R.layout.news_activity_hot_input);
            sKeys.put("layout/news_item_news_0", R.layout.news_item_news);
            sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
            sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
            sKeys.put("layout/news_item_news_ad_0", R.layout.news_item_news_ad);
            sKeys.put("layout/cleanup_fragment_home_0", R.layout.cleanup_fragment_home);
            sKeys.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
            sKeys.put("layout/scenes_fragment_network_test_0", R.layout.scenes_fragment_network_test);
            sKeys.put("layout/scenes_fragment_envelope_test_0", R.layout.scenes_fragment_envelope_test);
            sKeys.put("layout/cleanup_fragment_home_header_0", R.layout.cleanup_fragment_home_header);
            sKeys.put("layout/cleanup_activity_media_clean_0", R.layout.cleanup_activity_media_clean);
            sKeys.put("layout/cleanupx_layout_tools_bar_0", R.layout.cleanupx_layout_tools_bar);
            sKeys.put("layout/cleanup_fragment_tencent_clean_0", R.layout.cleanup_fragment_tencent_clean);
            sKeys.put("layout/cleanup_tencent_clean_header_0", R.layout.cleanup_tencent_clean_header);
            // The last key is for cleanup_clean_toolbar, whose put is also the last in the other
            // table. Elsewhere the two tables are filled in different orders, which matters to
            // neither, since both are looked up by key.
            sKeys.put("layout/cleanup_clean_toolbar_0", R.layout.cleanup_clean_toolbar);
        }
    }
}
