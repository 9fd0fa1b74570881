/*
 * Acts as one function-reference object that, depending on kind, handles work for a catalog
 * category view model, a media gallery fragment, a home placeholder activity or a bottom sheet
 * fragment. The constructor passes ownerClass, functionName and signature for the same kind to
 * FunctionReferenceBase, so that description and the matching invoke branch must agree. invoke
 * casts its argument and the stored receiver to the types the kind expects, so a mismatched
 * receiver fails with a ClassCastException on the first call. Branches without a value return
 * UnitResult.INSTANCE.
 */
package kotlin.jvm.internal

import X.CatalogCategory
import X.CatalogEvent
import X.CatalogEventBasic
import X.CatalogEventFull
import X.CatalogListItem
import X.CategoryItem
import X.Compat
import X.FlowType
import X.FunctionReferenceBase
import X.HomePlaceholderLayoutListener
import X.IndexChecks
import X.Inflaters
import X.Ints
import X.LocaleUtils
import X.MediaGalleryHeaderViewHolder
import X.MediaItem
import X.SearchItem
import X.Stores
import X.UnaryFunction
import X.UnitResult
import X.ViewUtils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.facebook.redex.IDxDListenerShape65S0200000_2
import com.valdetor.R
import com.valdetor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel
import com.valdetor.gallery.MediaGalleryFragmentBase
import com.valdetor.home.ui.HomePlaceholderActivity
import com.valdetor.storage.StorageUsageMediaGalleryFragment
import com.valdetor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.whatsapp.jid.UserJid

// One class for several function references; kind selects the referenced function
open class IDxRImplShape79S0000000_2(o: Any?, @JvmField val kind: Int) :
   FunctionReferenceBase(ownerClass(kind), o, functionName(kind), signature(kind), 1), UnaryFunction {

   /**
    * Kinds 1 and 4 have no branch of their own and reach else, which fits their shared
    * isItemSelected name and signature.
    */
   override fun invoke(o: Any?): Any? {
      when (kind) {
         0 -> {
            val item = o as CatalogListItem
            val receiver = this.receiver as CatalogAllCategoryViewModel
            val category: CatalogCategory
            val jid: UserJid
            val flowType: FlowType
            if (item is CategoryItem) {
               category = item.category
               // Finds the clicked category's position in the view model's current list. Position
               // stays -1 when the list is null or has no CategoryItem with the same id. The index
               // counts every element, so for [CategoryItem a, SearchItem, CategoryItem b] a click
               // on b gives 2.
               val items = Stores.of(receiver.categories).value() as Iterable<*>?
               var position = -1
               if (items != null) {
                  var index = 0
                  for (element in items) {
                     val next = index + 1
                     // Reached only if the counter wraps past Int.MAX_VALUE, and this branch ends
                     // in a throw.
                     if (index < 0) {
                        IndexChecks.checkIndexOverflow()
                        throw Ints.unreachable()
                     }
                     val listItem = element as CatalogListItem
                     if (listItem is CategoryItem && listItem.category.id == category.id) {
                        position = index
                        break
                     }
                     index = next
                  }
               }
               val logger = receiver.logger
               jid = item.jid
               // Only category clicks are logged; search clicks skip both this call and the
               // position lookup.
               logger.logCategory(jid, category.id, 1, 2, position, category.showsDetail)
               flowType = FlowType.CATALOG_CATEGORY_FLOW
            } else {
               // Any other item type returns without logging or emitting an event.
               if (item !is SearchItem) {
                  return UnitResult.INSTANCE
               }
               category = item.category
               jid = item.jid
               flowType = FlowType.CATALOG_SEARCH_FLOW
            }
            val event: CatalogEvent
            // Categories with showsDetail get a full event carrying the name; the others get a
            // basic event carrying the flow type, which tells category clicks from search clicks.
            if (category.showsDetail) {
               event = CatalogEventFull(jid, category.id, category.name, 1)
            } else {
               event = CatalogEventBasic(flowType, jid, category.id)
            }
            receiver.eventChannel.emit(event)
         }
         2 -> {
            val view = o as View
            val receiver = this.receiver as MediaGalleryFragmentBase
            // The flag means the pre-draw listener is added at most once while transitionStarted
            // stays true, so repeated calls do not stack listeners.
            if (!receiver.transitionStarted) {
               receiver.transitionStarted = true
               view.viewTreeObserver.addOnPreDrawListener(IDxDListenerShape65S0200000_2(receiver, 4, view))
            }
         }
         3 -> {
            val media = o as MediaItem
            return (this.receiver as MediaGalleryFragmentBase).getPositionOfSelectedMedia(media)
         }
         5 -> return createViewHolder(o, this)
         6 -> {
            val statusBarHeight = Ints.toInt(o)
            val receiver = this.receiver as HomePlaceholderActivity
            val view = receiver.findViewById<View>(R.id_2.home_placeholder) as HomePlaceholderActivity.HomePlaceholderView?
            if (view != null) {
               // Removes the listener from an earlier call before installing a new one, so only
               // the latest status bar height drives the layout.
               if (receiver.globalLayoutListener != null) {
                  view.viewTreeObserver.removeOnGlobalLayoutListener(receiver.globalLayoutListener)
               }
               val params = view.layoutParams as FrameLayout.LayoutParams
               receiver.globalLayoutListener = HomePlaceholderLayoutListener(params, view, receiver, statusBarHeight)
               view.viewTreeObserver.addOnGlobalLayoutListener(receiver.globalLayoutListener)
            }
         }
         7 -> {
            val view = o as View
            val receiver = this.receiver as WDSBottomSheetDialogFragment
            if (receiver.canUpdateWidth()) {
               val widthHelper = receiver.widthHelper()
               val resources = Compat.resourcesOf(receiver)
               // The builder must be set before this branch runs; a null builder throws the
               // uninitialized error.
               val builder = receiver.builder ?: throw Compat.uninitialized("builder")
               widthHelper.configure(resources, builder)
               val currentBuilder = receiver.builder ?: throw Compat.uninitialized("builder")
               receiver.applyBuilder(currentBuilder)
               val parent = view.parent as View
               val layoutParams = view.layoutParams as ViewGroup.LayoutParams
               val width = parent.width
               val maxWidth = receiver.widthConfig().maxWidth
               // Clamps the view's width to the configured maximum. A parent 1200 wide with
               // maxWidth 900 gives 900, and a parent 600 wide gives 600.
               layoutParams.width = if (width > maxWidth) maxWidth else width
               view.layoutParams = layoutParams
            }
         }
         else -> {
            // Reached by kinds 1 and 4; the argument is the position whose selection state is
            // returned.
            val position = Ints.toInt(o)
            return (this.receiver as MediaGalleryFragmentBase).isItemSelected(position)
         }
      }
      return UnitResult.INSTANCE
   }

   companion object {
      /**
       * Kinds 1 to 5 share the gallery owner, while 7 and any other value fall to the bottom
       * sheet.
       */
      private fun ownerClass(kind: Int): Class<*> = when (kind) {
         0 -> CatalogAllCategoryViewModel::class.java
         1, 2, 3, 4, 5 -> MediaGalleryFragmentBase::class.java
         6 -> HomePlaceholderActivity::class.java
         else -> WDSBottomSheetDialogFragment::class.java
      }

      private fun functionName(kind: Int): String = when (kind) {
         0 -> "handleAllCategoryItemClicked"
         1, 4 -> "isItemSelected"
         2 -> "transitionToStartView"
         3 -> "getPositionOfSelectedMedia"
         5 -> "createHeaderViewHolder"
         6 -> "onStatusBarHeight"
         else -> "updateMaxWidthOnLayout"
      }

      /**
       * Each string is a JVM method descriptor: parameter types in parentheses, then the return
       * type. For example, "isItemSelected(I)Z" takes an int and returns a boolean.
       */
      private fun signature(kind: Int): String = when (kind) {
         0 -> "handleAllCategoryItemClicked(Lcom/valdetor/catalogcategory/view/adapter/CatalogCategoryListItem;)V"
         1, 4 -> "isItemSelected(I)Z"
         2 -> "transitionToStartView(Landroid/view/View;)V"
         3 -> "getPositionOfSelectedMedia(Lcom/valdetor/gallery/IMedia;)Ljava/lang/Integer;"
         5 -> "createHeaderViewHolder(Landroid/view/ViewGroup;)Lcom/valdetor/gallery/adapters/holders/BaseMediaGalleryHeaderViewHolder;"
         6 -> "onStatusBarHeight(I)V"
         else -> "updateMaxWidthOnLayout(Landroid/view/View;)V"
      }

      @JvmStatic
      fun createViewHolder(o: Any?, reference: IDxRImplShape79S0000000_2): Any {
         val group = o as ViewGroup
         val receiver = reference.receiver as MediaGalleryFragmentBase
         val locale = receiver.whatsAppLocale ?: throw Compat.uninitialized("whatsAppLocale")
         // A kind-1 reference on the same fragment, handed to the holder so that it can query
         // selection state.
         val isItemSelected = IDxRImplShape79S0000000_2(receiver, 1)
         // Null unless the receiver is a StorageUsageMediaGalleryFragment.
         val fragment = receiver as? StorageUsageMediaGalleryFragment
         val view = Inflaters.from(group).inflate(R.layout.layout04ce, group, false)
         view.isClickable = false
         // Passes 1 for left-to-right locales and 0 for right-to-left ones.
         ViewUtils.setLayoutFlag(view, if (!LocaleUtils.isRtl(locale)) 1 else 0)
         return MediaGalleryHeaderViewHolder(view, fragment, isItemSelected)
      }
   }
}
