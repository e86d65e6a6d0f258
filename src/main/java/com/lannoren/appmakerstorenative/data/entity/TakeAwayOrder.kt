/*
 * One take-away order or cart with its total, currency, items and drop-downs, all nullable;
 * ProcessOrderActivity shows its dropDowns priced in its currency.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.realm.TADropDown

data class TakeAwayOrder(val id: Long?,
                         val total: Float?,
                         val currency: String?,
                         val items: List<RealmTakeAwayItem>?,
                         val dropDowns: List<TADropDown>?)
