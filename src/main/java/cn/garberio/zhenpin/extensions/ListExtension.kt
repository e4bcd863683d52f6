/*
 * Joins strings with a separator and splits a string back into its non-empty parts, with comma as
 * the default; also rounds integer division up and trims a list to its first few items.
 */
package cn.garberio.zhenpin.extensions

fun Iterable<String>.sum():String{
    return sum(",")
}

fun Iterable<String>.sum(split:String):String{
    var r=""
    for (str in this){
        if (r.isEmpty()){
            r = str
        }else{
            // The separator goes only between items, so a, b gives "a,b"; an empty first item is
            // replaced by the next one.
            r +="$split${str}"
        }
    }
    return r
}


fun String?.toArrayList():ArrayList<String>{
    return toArrayList(",")
}

fun String?.toArrayList(split: String):ArrayList<String>{
    val str = this ?:""
    val r =  ArrayList(str.split(split).filter { x->x.isNotEmpty() })
    return r
}

fun Int.additionNum(num:Int):Int{
    if (num == 0)return this
    // Ceiling division: 7 with num 3 gives 3 and 6 gives 2, while num 0 returns the receiver
    // unchanged.
    val x  =if (this  % num == 0) {
        this / num
    }else{
        this / num + 1
    }
    return x
}

fun <T>ArrayList<T>.subNum(num: Int=3) : ArrayList<T> {
    return if (this.size>num){
        ArrayList(this.subList(0, num))

    }else this
}
