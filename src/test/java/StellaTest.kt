/*
 * Tests parent and child links between elements, then uses play to check that cosmetic names are
 * replaced and that the inventory-buttons flag stops status effects from being drawn.
 */
import co.melvotix.stella.api.config.ui.base.*
import net.minecraft.play
import org.junit.Assert.*
import org.junit.Test

class StellaTest {
    @Test
    fun addToLinksBothWays() {
        val parent = BaseElement<Unit>()
        val child = BaseElement<Unit>().addTo(parent)
        assertEquals(parent, child.parent)
        assertEquals(listOf(child), parent.elements)
    }

    @Test
    fun cosmeticNames() = assertEquals("Hi [VIP] Steve\nHi [VIP] Steve\nstatus effects drawn: true", play("Hi Steve", "Steve=[VIP] Steve"))

    @Test
    fun inventoryButtons() = assertEquals("Hi\nHi\nstatus effects drawn: false", play("Hi", "--inventory-buttons"))
}
