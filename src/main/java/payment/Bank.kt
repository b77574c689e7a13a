/*
 * Names each supported bank and pairs it with a string value.
 */
package payment

public enum class Bank(val value: String) {

  ACLEDA("ACLEDA"),
  SYLATIA("SYLATIA"),
  CANADIAV2("CANADIAV2"),
  VATTANAC("VATTANAC"),
  VATTANACV2("VATTANACV2"),
  SATHAPANA("SATHAPANA"),
  ABA("ABA"),
  WING("WING"),
  CAMPU("CAMPU"),
  FTB("FTB"),
  /**
   * Here the value "CPB" differs from the constant name.
   */
  CP("CPB")
}
