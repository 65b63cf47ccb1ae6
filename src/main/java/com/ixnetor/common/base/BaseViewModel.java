package com.ixnetor.common.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the pages' view models.
 */
public class BaseViewModel extends ViewModel {
}
