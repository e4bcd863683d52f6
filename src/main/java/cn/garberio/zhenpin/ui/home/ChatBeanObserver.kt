/*
 * Turns a ChatBean delivered to the product details fragment into navigation to the conversation
 * screen. It packs merchant and chat ids into a Bundle and builds a ChatProductBean from the
 * product source that matches the fragment's productType. It reads fragment state (productBean,
 * groupBean, flashSaleBean, productType), so that state must be loaded before a chat result
 * arrives, or the product card ends up null.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.common.module.bean.ChatProductBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.sum

internal class ChatBeanObserver(
    private val fragment: ProductDetailsFragment
) : (ChatBean) -> Unit {

    override fun invoke(chatBean: ChatBean) {
        fragment.apply {
            val bundle = Bundle()
            // merchantId falls back to 0 when the chat has none, while "ids" below is written only
            // when it is non-null.
            bundle.putLong("merchantId", chatBean.merchantId ?: 0L)
            chatBean.merchantId?.let {
                bundle.putString("ids", "$it")
            }
            chatBean.chatId?.let {
                bundle.putLong("chatId", it)
            }
            bundle.putParcelable("chatBean", chatBean)
            // When the loaded product has a merchants list, the ids of those merchants, joined
            // with the sum extension, overwrite the single id already stored under "ids".
            productBean?.let { productBean ->
                productBean.merchants?.let { merchants ->

                    val ids: MutableList<String> = arrayListOf()
                    merchants.forEach {
                        ids.add("${it.id}")
                    }
                    bundle.putString("ids", ids.sum())
                }
            }
            // Each branch yields null when its source bean or product is missing, and that null is
            // still put into the bundle under "productBean".
            val chatProductBean: ChatProductBean? = when (productType) {
                ProductType.NORMAL -> {
                    productBean?.let { p ->
                        ChatProductBean(
                            p.id,
                            p.name,
                            p.cover,
                            p.price,
                            p.productSkuVos?.firstOrNull()?.purchasePrice
                        )
                    }
                }
                // Group and flash-sale products pass the same price twice, whereas NORMAL takes
                // the first SKU's purchasePrice as the last argument.
                ProductType.GROUP -> {
                    groupBean?.groupBuy?.product?.let { p ->
                        ChatProductBean(
                            p.id,
                            p.name,
                            p.productCover,
                            p.groupPrice,
                            p.groupPrice
                        )
                    }
                }
                ProductType.FLASH_SALE -> {
                    flashSaleBean?.product?.let { p ->
                        ChatProductBean(
                            p.id,
                            p.flashSaleTitle,
                            p.productItem?.productCover,
                            p.flashSalePrice,
                            p.flashSalePrice
                        )
                    }
                }
            }
            bundle.putParcelable("productBean", chatProductBean)
            push(R.id.conversationFragment, bundle, true)
        }
    }
}
