package app.media.support

/**
 * Holds an item [source] together with a list of items.
 */
class ItemPager<T>(val source: Source<T>){
    /**
     * Internal list
     */
    val items = ArrayList<T>()

    interface Source<T> {

        /**
         * @param index position of the item to move to
         */
        fun setIndex(index: Int)

        /**
         * @return a list of items
         */
        val items: List<T>

        /**
         * @return the amount of items provided in this source
         */
        fun getCount(): Int

        fun reset()
    }
}
