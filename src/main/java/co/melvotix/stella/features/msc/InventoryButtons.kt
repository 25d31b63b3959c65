/*
 * Holds one flag, which play sets when its options include --inventory-buttons.
 */
package co.melvotix.stella.features.msc

object InventoryButtons {
    var isEnabled = false
}
