/*
 * An immutable descriptor of an app function: id, an enabled flag that is always true, parameters,
 * response, a ComponentsRegistry and a description. equals compares all six fields. hashCode folds
 * them in order, id to description, using the registry's entries. toString also prints schema and
 * deprecation as fixed null text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CompileTimeAppFunctionMetadata {

  public final boolean isEnabledByDefault;
  public final List parameters;
  public final FunctionResult response;
  public final ComponentsRegistry components;
  public final String id;
   public final String description;

  public CompileTimeAppFunctionMetadata(String description, List parameters, FunctionResult response) {
    // Every instance gets its own new ComponentsRegistry rather than one passed in.
    ComponentsRegistry oy1 = new ComponentsRegistry();

    // The constructor's first argument, named description, is stored as id, and the description
    // field is always the empty string.
    this.id = description;
    this.isEnabledByDefault = true;
    this.parameters = parameters;
    this.response = response;
    this.components = oy1;
    this.description = "";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (other instanceof CompileTimeAppFunctionMetadata) {
      CompileTimeAppFunctionMetadata aj = (CompileTimeAppFunctionMetadata) other;
      if (Objects2.areEqual(this.id, aj.id) && this.isEnabledByDefault == aj.isEnabledByDefault && Objects2.areEqual(this.parameters, aj.parameters) && Objects2.areEqual(this.response, aj.response) && Objects2.areEqual(this.components, aj.components) && Objects2.areEqual(this.description, aj.description)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds id, the enabled flag and parameters first, then response, components.entries and
    // description, each step multiplying by 31.
    int hashCode = CodecUtils.hashList(CodecUtils.hashBoolean(this.id.hashCode() * 31, 961, this.isEnabledByDefault), 31, this.parameters);
    int result = (this.response.hashCode() + hashCode) * 31;
    return CodecUtils.hashString((Objects.hashCode(this.components.entries) + result) * 31, 31, this.description);
  }

  @Override
  public String toString() {
    return "CompileTimeAppFunctionMetadata(id=" + this.id + ", isEnabledByDefault=" + this.isEnabledByDefault + ", schema=null, parameters=" + this.parameters + ", response=" + this.response + ", components=" + this.components + ", description=" + this.description + ", deprecation=null)";
  }
}
