/*
 * Click handler for the clear control: each click runs clear() in the page loaded in the editor
 * WebView that the binding holds.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

import app.binding.FragmentCalculatorBinding;

final class ClearClickListener implements View.OnClickListener
{
  final FragmentCalculatorBinding binding;

  ClearClickListener(FragmentCalculatorBinding binding)
  {
    this.binding = binding;
  }

  @Override
  public final void onClick(View view)
  {
    binding.mathQuill.loadUrl("javascript:clear()");
  }
}
