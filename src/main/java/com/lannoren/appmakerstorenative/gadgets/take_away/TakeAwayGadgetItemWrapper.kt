/*
 * Wraps the items array of a take-away product listing.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayGadgetItemWrapper(val items: List<RealmTakeAwayItem>?)
