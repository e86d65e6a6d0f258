/*
 * Wraps the tabs array, whose items reuse the take-away item shape.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayTabsGadgetItems(val tabs: List<RealmTakeAwayItem>?)
