/*
 * Listener that receives one boolean flag, named has, through medicineChange.
 */
package com.yh.shop.interfaces;

public interface ShopCarMedicineListener {
    void medicineChange(boolean has);
}
