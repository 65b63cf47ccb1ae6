package com.ixnetor.common.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the model and presenter a page names in its type arguments (binding, model,
 * presenter).
 */
final class PageParts {

    private PageParts() {
    }

    /**
     * A new instance of the page's type argument at {@code index}, or null when it is not a
     * class that can be created.
     */
    static Object create(Class<?> page, int index) {
        for (Type type = page.getGenericSuperclass(); type != null; ) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments().length == 3) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                try {
                    return argument instanceof Class ? ((Class<?>) argument).newInstance() : null;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
            Class<?> raw = type instanceof Class ? (Class<?>) type : (Class<?>) ((ParameterizedType) type).getRawType();
            type = raw.getGenericSuperclass();
        }
        return null;
    }

    /**
     * Creates the page's model and presenter and hands the presenter its view and model.
     */
    @SuppressWarnings("unchecked")
    static void attach(BaseView page, Object[] parts) {
        parts[0] = create(page.getClass(), 1);
        parts[1] = create(page.getClass(), 2);
        if (parts[1] instanceof BasePresenter) {
            ((BasePresenter<Object, Object>) parts[1]).attach(page, parts[0]);
        }
    }
}
