/*
 * Loads the category list from classify.json in assets once and reports the outcome through a
 * Boolean LiveData. The parsed list lives in a companion object, so every instance, including each
 * activity's own scoped model, reads the same data. Callers run initData, observe mListDataResult,
 * and then read getListData.
 */
package com.branevan.xygz_page2_tab1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    companion object{
        /**
         * Shared by all instances and only ever appended to; initData starts a load only while it
         * is empty.
         */
        private var mListData = mutableListOf<ListInfoData>()
    }
    private val gson = Gson()

    //获取列表的结果观察者
    val mListDataResult:MutableLiveData<Boolean> by lazy { MutableLiveData() }


    /**
     * Reads and parses on the IO dispatcher, which is why the results are sent with postValue.
     */
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        //解析获取的数据为列表
        val list = readJsonFile(mContext, "classify.json").use { gson.fromJson<MutableList<ListInfoData>>(it,
            object : TypeToken<MutableList<ListInfoData>>(){}.type) }

        //判断列表是否有数据 有数据则回调true
        if (list.isEmpty()){
            mListDataResult.postValue(false)
        }else{
            mListData.addAll(list)
            mListDataResult.postValue(true)
        }
    }

    /**
     *读取assets 目录下的数据
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            //获取assets目录下文件的InputStreamReader
            InputStreamReader(mContext.resources.assets.open(jsonName))
        } catch (e: IOException) {
            // Returns null instead of throwing when the asset can't be opened.
            null
        }
    }

    /**
     * Returns the shared list itself, so any change a caller makes is seen by every screen that
     * reads it.
     */
    fun getListData():MutableList<ListInfoData>{
        return mListData
    }

    //初始化列表数据
    fun initData(mContext: Context){
        if (mListData.isEmpty()){
            initJsonData(mContext)
        }else{
            // Data is already loaded, so it reports success at once and doesn't read the file
            // again.
            mListDataResult.postValue(true)
        }
    }

}
