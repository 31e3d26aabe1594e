/*
 * Shows the "remove_ads" in-app product from Google Play Billing, lets the user buy it, and calls
 * setSound(false) on a SoundViewModel once a purchase of it is in the PURCHASED state.
 * onViewCreated gets the BillingClient and starts the connection. When setup succeeds,
 * queryPurchases replays existing purchases through processPurchase, and queryProducts fetches the
 * product details and fills the list through showProducts. Tapping a row calls launchBillingFlow,
 * and Play later reports the outcome to onPurchasesUpdated, which also feeds processPurchase. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.evrito.erum.android.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.adapter.BuyProductAdapter
import app.binding.PdfListItemBinding
import app.model.BuyProductModel
import com.evrito.erum.android.R
import billing.GooglePlayBillingClient
import app.viewmodel3.SoundViewModel
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class  BuyProductFragment: Fragment(R.layout.fragment_buy_product), PurchasesUpdatedListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment's
     * view exists.
     */
    private var binding : PdfListItemBinding? = null
    private lateinit var billingClient : BillingClient
    /**
     * Assigned only in showProducts; the list click handler indexes it by row position, so it must
     * stay in the same order as the adapter's rows.
     */
    private lateinit var buyProductModels : ArrayList<BuyProductModel>
    private lateinit var buyProductAdapter: BuyProductAdapter
    private val tag = "BuyProductFragmentTag"

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases, such as ones replayed by queryPurchases on a later
        // launch, are skipped.
        if(!purchase.isAcknowledged){
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            // The suspend acknowledge call runs on Dispatchers.IO, and the log line below follows
            // it without reading ackPurchaseResult.
            val ackPurchaseResult = withContext(Dispatchers.IO){
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
            Log.i(tag, "Successfully Acknowledge")
        }
    }

    private fun getBinding(): PdfListItemBinding {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private suspend fun processPurchase(purchase: Purchase){
        // A purchase may carry several SKUs; only "remove_ads" is acted on, and only in the
        // PURCHASED state, so PENDING purchases are neither applied nor acknowledged.
        for (it in purchase.skus){
            when(it){
                "remove_ads" ->{
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
                        // The ad setting changes before the acknowledge request is sent.
                        removeAds()
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
    }

    private fun queryPurchases() {
        // Each returned purchase gets its own coroutine in lifecycleScope, so the work is
        // cancelled if the fragment's lifecycle is destroyed.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            for(purchase in purchases){
                lifecycleScope.launch {
                    processPurchase(purchase)
                }
            }
        }
    }

    private fun removeAds() {
        // Copying the nullable context into a local lets the null check smart-cast it.
        val context = context
        if (context != null){
            val preferences = SoundViewModel(context)

            preferences.setSound(false)
        }
        Log.i(tag, "Successfully Ads Removed")
    }

    private fun showProducts(skuDetailsList: List<SkuDetails>?) {
        // A fresh list replaces any earlier one on every call; a null or unmatched detail list
        // leaves it empty and the adapter shows no rows.
        buyProductModels = ArrayList()

        if (skuDetailsList != null) {
            for(index in skuDetailsList.indices){
                if(skuDetailsList[index].sku == "remove_ads"){
                    val buyProductModel = BuyProductModel(
                        skuDetailsList[index],
                        "Remove Ads",
                        R.drawable.ic_baseline_check_24
                    )
                    buyProductModels.add(buyProductModel)
                }
            }
        }

        Log.i(tag, buyProductModels.toString())

        val context = context
        // The adapter is only attached while the fragment has a context, and getBinding also needs
        // the view to still exist at this point.
        if (context != null){
            buyProductAdapter = BuyProductAdapter(context, buyProductModels)
            getBinding().listView.adapter =  buyProductAdapter
        }
    }

    private fun startBillingConnection(){
        // This callback arrives asynchronously; existing purchases are queried first, then
        // products in a coroutine because querySkuDetails is a suspend call.
        billingClient.startConnection(object : BillingClientStateListener{
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    Log.i(tag, "Success to start connection")
                    queryPurchases()
                    lifecycleScope.launch {
                        queryProducts() }
                }else{
                    Log.i(tag, "Error code: ${billingResult.responseCode}")
                }
            }

            // A disconnect is only logged; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                Log.i(tag, "Billing Service Disconnected")
            }

        })
    }

    private fun launchBillingFlow(skuDetails: SkuDetails) {
         val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // This code only reports whether the purchase dialog could be launched; the final purchase
        // result arrives later in onPurchasesUpdated. USER_CANCELED, ERROR and unlisted codes show
        // no message.
        when(billingClient.launchBillingFlow(requireActivity(), billingFlowParams).responseCode){
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                Toast.makeText(context, "Service Timeout", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                // requested feature is not supported by Play Store on the current device
                Toast.makeText(context, "Feature Not Supported", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                Toast.makeText(context, "Service Disconnected", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Toast.makeText(context, "Billing Unavailable", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Noop, The user pressed back or canceled the dialog
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                // requested product is not available for purchase
                Toast.makeText(context, "Item Unavailable", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Toast.makeText(context, "Developer Error", Toast.LENGTH_SHORT).show()
            }
            BillingClient.BillingResponseCode.ERROR -> {
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Failure to purchase since item is already owned
                Toast.makeText(context, "Item Already Owned", Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PdfListItemBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = getBinding().root


        return root
    }


    override fun onDestroyView(){
        super.onDestroyView()
        binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item from the options menu while this fragment is shown; the call happens
        // only because setHasOptionsMenu(true) is set in onViewCreated.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)


        val context = context
        if (context != null){
            // This fragment is passed as the PurchasesUpdatedListener. With no context,
            // billingClient stays uninitialized and no connection starts.
            billingClient = GooglePlayBillingClient.get(context, this)
            startBillingConnection()
        }

        // The tapped position selects the matching entry in buyProductModels, so with one
        // "remove_ads" row, position 0 launches that product's flow.
        getBinding().listView.setOnItemClickListener { adapterView, view, position, l ->

            launchBillingFlow(buyProductModels[position].skuDetails)

        }
    }

    suspend fun queryProducts(){
        val skuList = ArrayList<String>()
        // Only "remove_ads" is requested, as an "inapp" product, so the list holds at most that
        // one item.
        skuList.add("remove_ads")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType("inapp")
        val skuDetailsResult = withContext(Dispatchers.IO){
            billingClient.querySkuDetails(params.build())
        }

        // Any non-OK response is only logged, leaving the list without rows.
        if(skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            showProducts(skuDetailsResult.skuDetailsList)
        }else{
            Log.i(tag, "Error code: ${skuDetailsResult.billingResult.responseCode}")
        }
    }


    override fun onPurchasesUpdated(billingResult: BillingResult, mutableList: MutableList<Purchase>?) {
        // Each purchase in a successful update goes through the same processPurchase path as
        // replayed purchases; an OK result with a null list falls through to the error log below.
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && mutableList != null){
            for(purchase in mutableList){
                lifecycleScope.launch {
                    processPurchase(purchase)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.i(tag, "Canceled")
        } else{
            Log.i(tag, "Error: ${billingResult.responseCode}")
        }
    }
}
