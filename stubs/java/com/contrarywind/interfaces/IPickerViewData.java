// Stand-in for the wheel view of Android-PickerView (com.contrarywind): an item that gives its own text to show.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
