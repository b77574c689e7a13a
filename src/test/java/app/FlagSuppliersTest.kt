package app

import o.ValueSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlagSuppliersTest {
    @Test fun aWrappedSupplierIsAskedOnceAndAnInstanceIsGivenAsItIs() {
        var asked = 0
        val memoized = SupplierWrappers.wrap(ValueSupplier<Any> { asked++; Any() })
        assertSame(memoized.get(), memoized.get())
        assertEquals(1, asked)

        val instance = Any()
        assertSame(instance, SupplierWrappers.wrap(instance).get())
    }

    @Test fun aFlagsSupplierKeepsOneFlagReader() {
        val supplier = FlagsSupplier()
        assertSame(supplier.getFlags(), supplier.getFlags())
    }
}
