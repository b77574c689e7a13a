/*
 * Holds eleven strings in one process-wide object, each stored and read through its own setter and
 * getter pair. Every value is lateinit, so its setter must run before its getter, and reading an
 * unset value throws UninitializedPropertyAccessException.
 */
package app

object StringStore {
    /**
     * None of these has a starting value, and each stays unset until its own setter runs.
     */
    private lateinit var firstValue:String
    private lateinit var secondValue:String
    private lateinit var thirdValue:String
    private lateinit var fourthValue:String
    private lateinit var fifthValue:String
    private lateinit var sixthValue:String
    private lateinit var seventhValue:String
    private lateinit var eighthValue:String
    private lateinit var ninthValue:String
    private lateinit var tenthValue:String
    private lateinit var eleventhValue:String


    fun getEleventhValue():String {
        return eleventhValue
    }

    /**
     * Overwrites any earlier value, and once a value is set it cannot be made unset again.
     */
    fun  setEleventhValue(value:String){
        eleventhValue=value
    }

    fun getTenthValue():String{
        return tenthValue
    }

    fun  setTenthValue(value:String){
        tenthValue=value
    }

    fun getNinthValue():String{
        return ninthValue
    }

    fun  setNinthValue(value:String){
        ninthValue=value
    }

    fun  getThirdValue():String{
        return thirdValue
    }

    fun  setThirdValue(value:String){
        thirdValue=value
    }

    fun  getFourthValue():String{
        return  fourthValue
    }

    fun setFourthValue(value:String){
        fourthValue=value
    }

    fun getSecondValue():String{
        return secondValue
    }

    fun setSecondValue(value:String){
        secondValue=value
    }

    fun getFifthValue():String{
        return fifthValue
    }

    fun setFifthValue(value:String){
        fifthValue=value
    }

    fun getEighthValue():String{
        return eighthValue
    }

    fun setEighthValue(value:String){
        eighthValue=value
    }

    /**
     * Gives the last string passed to setFirstValue, and throws if that setter has not run yet.
     */
    fun getFirstValue():String{
        return firstValue
    }

    fun setFirstValue(value: String){
        firstValue=value
    }

    fun  getSeventhValue():String{
        return  seventhValue
    }

    fun    setSeventhValue(value: String){
        seventhValue=value
    }


    fun getSixthValue():String {
        return sixthValue
    }

    /**
     * Like the other setters, this keeps only the latest string passed in.
     */
    fun  setSixthValue(value:String){
        sixthValue=value
    }


}
