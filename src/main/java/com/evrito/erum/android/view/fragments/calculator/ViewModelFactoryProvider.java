/*
 * Kotlin Function0 that returns the hosting activity's default ViewModelProvider.Factory each time
 * it is invoked. CalculatorFragment passes it to createViewModelLazy as the factory producer.
 */
package com.evrito.erum.android.view.fragments.calculator;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
  final Fragment fragment;

  public ViewModelFactoryProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke()
  {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this must
    // run while it is attached.
    ComponentActivity activity = this.fragment.requireActivity();
    return activity.getDefaultViewModelProviderFactory();
  }
}
