/*
 * Builds the Spring TransformerFactory bean from the JDK's built-in XSLTC implementation, with
 * external DTD and stylesheet access limited, and a TransformerHelper that uses that factory.
 */
package at.gv.brz.zo.emcs.commons.config;

import at.gv.brz.zo.emcs.commons.TransformerHelper;

import javax.xml.XMLConstants;
import javax.xml.transform.TransformerFactory;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class XSLConfig {
	
	private static final String JAVAX_TRANSFORMER_PROP = "javax.xml.transform.TransformerFactory"; 
	private static final String JAVAX_TRANSFORMER_PROP_VAL="com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";
	
	@Bean
	public TransformerFactory transformerFactory(){
		// The system property is JVM-wide, so overriding it steers this and every later
		// TransformerFactory.newInstance lookup in the process.
		if(System.getProperty(JAVAX_TRANSFORMER_PROP)==null ||
				!System.getProperty(JAVAX_TRANSFORMER_PROP).equals(JAVAX_TRANSFORMER_PROP_VAL)){
			System.setProperty(JAVAX_TRANSFORMER_PROP,JAVAX_TRANSFORMER_PROP_VAL);
		}
		TransformerFactory  result= TransformerFactory.newInstance();
		// Limits external DTD and stylesheet access for transformations made by this factory.
		result.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		result.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
		return result;
	}
	
	@Bean
	public TransformerHelper transformerHelper(TransformerFactory transformerFactory){
		return new TransformerHelper(transformerFactory);
	}
}
