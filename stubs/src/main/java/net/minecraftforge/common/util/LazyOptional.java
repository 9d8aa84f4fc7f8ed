// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    /**
     * The supplier is called on every access here, while Forge's LazyOptional resolves it once and
     * caches the value.
     */
    private Supplier<T> supplier;

    private LazyOptional(Supplier<T> pSupplier) {
        supplier = pSupplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> pSupplier) {
        return new LazyOptional<>(pSupplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(Consumer<? super T> pConsumer) {
        if (supplier != null) {
            pConsumer.accept(supplier.get());
        }
    }

    public T orElseThrow() {
        if (supplier == null) {
            throw new NoSuchElementException();
        }
        return supplier.get();
    }

    public void invalidate() {
        supplier = null;
    }
}
